// Stand-in: androidx.compose.ui.unit.IntSize (boxed) under the PackedSize name, the bottom of the class chain
// IntSize > PackedSize.
package unnamed;

public final class PackedSize extends IntSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
