// Stand-in: androidx.compose.ui.geometry.Size (packed in a long: width in the high 32 bits, height in the low) under
// the name the decompiled code uses: width, height, dimension = minDimension, pack = Size(width, height).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float dimension(long size) {
        return Math.min(width(size), height(size));
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
