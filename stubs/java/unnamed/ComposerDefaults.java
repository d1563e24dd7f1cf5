// Stand-in: androidx.compose.runtime.Composer.Companion under the name ComposerDefaults (ComposerDefaults.EMPTY = Empty,
// the marker rememberedValue returns for a slot never written).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerSlots EMPTY = ComposerSlots.EMPTY;

    private ComposerDefaults() {
    }
}
