// Stand-in: androidx.compose.ui.geometry.Size (boxed value class; class chain Size > SizeHolder). Packed: width
// float bits high, height float bits low.
package unnamed;

public class Size {
    public final long packedValue;
    public final long packed;

    public Size(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
