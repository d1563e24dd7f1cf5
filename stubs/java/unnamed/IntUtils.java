// Stand-in: the R8 host IntUtils; here p = androidx.compose.runtime.updateChangedFlags under the name the
// decompiled code uses.
package unnamed;

public final class IntUtils {
    private IntUtils() {
    }

    public static int p(int flags) {
        return ComposerSetters.updateChangedFlags(flags);
    }
}
