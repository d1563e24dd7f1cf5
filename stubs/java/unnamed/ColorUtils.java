// Stand-in: androidx.compose.ui.graphics.Color helpers under the ColorUtils name: sameColor = Color.equals
// (the packed values are equal).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean sameColor(long color, long other) {
        return color == other;
    }
}
