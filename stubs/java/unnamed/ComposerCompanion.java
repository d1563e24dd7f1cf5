// Stand-in: androidx.compose.runtime.Composer.Companion under the ComposerCompanion name (EMPTY = empty = Empty).
package unnamed;

public final class ComposerCompanion {
    public static final ComposerSlots EMPTY = ComposerSlots.EMPTY;
    public static final ComposerSlots empty = ComposerSlots.EMPTY;

    private ComposerCompanion() {
    }
}
