// Stand-in: androidx.compose.ui.graphics.Color helpers under the ColorUtils name: sameColor = Color.equals
// (the packed values are equal), withAlpha = Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean sameColor(long color, long other) {
        return color == other;
    }

    /** Color.copy(alpha): the packed sRGB colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
    }
}
