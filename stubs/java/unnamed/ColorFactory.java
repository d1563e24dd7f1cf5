// Stand-in: androidx.compose.ui.graphics.Color (boxed value class) under the ColorFactory name. Class chain a30 >
// ColorValue > Color > ColorFactory > ColorStop > BannerColor; a packed colour is a long (sRGB: ARGB in the high 32
// bits).
package unnamed;

public class ColorFactory extends Color {
    public ColorFactory(long packed) {
        super(packed);
    }

    /** Color(argb: Long): the packed colour of an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return a30.b(alpha, color);
    }

    /** Color.compositeOver(background): source-over of two colours. */
    public static long compositeOver(long top, long bottom) {
        float alpha = alpha(top);
        float bottomAlpha = alpha(bottom);
        float out = alpha + bottomAlpha * (1.0f - alpha);
        if (out == 0.0f) {
            return 0L;
        }
        float r = (red(top) * alpha + red(bottom) * bottomAlpha * (1.0f - alpha)) / out;
        float g = (green(top) * alpha + green(bottom) * bottomAlpha * (1.0f - alpha)) / out;
        float b = (blue(top) * alpha + blue(bottom) * bottomAlpha * (1.0f - alpha)) / out;
        return pack(r, g, b, out);
    }
}
