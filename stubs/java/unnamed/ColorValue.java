// Stand-in: androidx.compose.ui.graphics.Color (boxed value class) under the ColorValue name. Class chain a30 >
// ColorValue > Color > ColorFactory > ColorStop > BannerColor; a packed colour is a long (sRGB: ARGB in the high 32
// bits; another space: half-float components, 10-bit alpha and the space id in the low 6 bits).
package unnamed;

public class ColorValue extends a30 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black, the default content colour. */
    public static final long DEFAULT = a30.b;
    /** Bits of one colour component in a packed sRGB colour. */
    public static final int BIT_COUNT = 8;

    public ColorValue(long packed) {
        super(packed);
    }

    static long pack(float red, float green, float blue, float alpha) {
        int argb = Math.round(alpha * 255.0f) << 24 | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8
                | Math.round(blue * 255.0f);
        return ((long) argb & 0xffffffffL) << 32;
    }

    private static float component(long color, int shift) {
        return ((int) (color >>> 32) >>> shift & 0xff) / 255.0f;
    }

    /** A colour of another space (id in the low 6 bits): components are half floats, alpha 10 bits. */
    private static boolean isHalf(long color) {
        return (color & 0x3fL) != 0;
    }

    private static float half(long color, int shift) {
        int bits = (int) (color >>> shift & 0xffff);
        int sign = bits >>> 15;
        int exponent = bits >>> 10 & 0x1f;
        int mantissa = bits & 0x3ff;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? value : -value;
    }

    public static float alpha(long color) {
        return isHalf(color) ? (color >>> 6 & 0x3ff) / 1023.0f : component(color, 24);
    }

    public static float red(long color) {
        return isHalf(color) ? half(color, 48) : component(color, 16);
    }

    public static float green(long color) {
        return isHalf(color) ? half(color, 32) : component(color, 8);
    }

    public static float blue(long color) {
        return isHalf(color) ? half(color, 16) : component(color, 0);
    }
}
