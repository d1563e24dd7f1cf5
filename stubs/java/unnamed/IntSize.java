// Stand-in: androidx.compose.ui.unit.IntSize (boxed value class; class chain IntSize > PackedSize). Packed: width
// high 32 bits, height low 32 bits.
package unnamed;

public class IntSize {
    public final long packedValue;
    public final long packed;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
