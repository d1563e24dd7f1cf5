// Stand-in: androidx.compose.ui.graphics.Color under the name of an obfuscated build: the field b = Color.Black
// (packed), the method b(alpha, color) = color.copy(alpha = alpha).
package unnamed;

public final class o10 {
    public static final long b = a30.b;

    private o10() {
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
