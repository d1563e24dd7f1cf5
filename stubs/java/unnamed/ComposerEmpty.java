// Stand-in: androidx.compose.runtime.Composer.Companion under the name ComposerEmpty (ComposerEmpty.EMPTY = Empty).
package unnamed;

public final class ComposerEmpty {
    public static final ComposerSlots EMPTY = ComposerSlots.EMPTY;

    private ComposerEmpty() {
    }
}
