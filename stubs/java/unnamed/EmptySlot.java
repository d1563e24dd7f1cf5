// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the EmptySlot name (the one value is
// ComposerSlots.EMPTY).
package unnamed;

public interface EmptySlot {
}
