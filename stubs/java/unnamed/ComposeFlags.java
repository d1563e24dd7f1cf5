// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the ComposeFlags name.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerSetters.updateChangedFlags(flags);
    }
}
