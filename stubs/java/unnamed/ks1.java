// Stand-in: androidx.compose.ui.geometry.Offset (boxed value class) under the ks1 name (class chain ks1 > Offset).
// Packed: x float bits high, y float bits low.
package unnamed;

public class ks1 {
    public final long packedValue;
    public final long a;

    public ks1(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ks1 && ((ks1) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
