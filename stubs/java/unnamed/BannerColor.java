// Stand-in: androidx.compose.ui.graphics.Color (boxed value class) under the BannerColor name. Class chain a30 >
// ColorValue > Color > ColorFactory > ColorStop > BannerColor; a packed colour is a long (sRGB: ARGB in the high 32
// bits).
package unnamed;

public final class BannerColor extends ColorStop {
    /** Read and not used by the caller. */
    public static final int marker = 0;

    public BannerColor(long packed) {
        super(packed);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return a30.b(alpha, color);
    }
}
