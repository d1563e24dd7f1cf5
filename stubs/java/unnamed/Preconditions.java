// Stand-in: the R8 host Preconditions; here androidx.compose.runtime.updateChangedFlags under the name the
// decompiled code uses.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerSetters.updateChangedFlags(flags);
    }
}
