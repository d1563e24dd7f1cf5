// Stand-in: androidx.compose.runtime.Composer.Companion under the ComposerMarkers name (EMPTY = Composer.Empty,
// the value rememberedValue() returns for a slot never written).
package unnamed;

public final class ComposerMarkers {
    public static final ComposerSlots EMPTY = ComposerSlots.EMPTY;

    private ComposerMarkers() {
    }
}
