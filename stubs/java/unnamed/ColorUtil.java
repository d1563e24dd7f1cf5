// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(argb) under the ColorUtil name (e).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long e(long argb) {
        return ColorFactory.color(argb);
    }
}
