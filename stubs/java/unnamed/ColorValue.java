// Stand-in: androidx.compose.ui.graphics.Color (boxed value class) under the ColorValue name. Class chain a30 >
// ColorValue > Color > ColorFactory > ColorStop > BannerColor; a packed colour is a long (sRGB: ARGB in the high 32
// bits).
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

    public static float alpha(long color) {
        return component(color, 24);
    }

    public static float red(long color) {
        return component(color, 16);
    }

    public static float green(long color) {
        return component(color, 8);
    }

    public static float blue(long color) {
        return component(color, 0);
    }
}
