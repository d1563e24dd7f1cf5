// Stand-in: androidx.compose.ui.unit.IntOffset (boxed value class; class chain IntOffset > OffsetBox). Packed: x
// high 32 bits, y low 32 bits.
package unnamed;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
