// Stand-in: the type of androidx.compose.runtime.Composer.Companion.Empty under the name SlotMarker.
package unnamed;

public interface SlotMarker {
}
