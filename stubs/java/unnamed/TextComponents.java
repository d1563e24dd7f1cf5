// Stand-in: androidx.compose.material3.TextKt.Text(String, ...) under the TextComponents name (same as v53.b).
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Unlike Material3's Text, only text, modifier, colour, font size and style are passed on;
        // weight, family, spacing, alignment, overflow and line limits are dropped.
        v53.text(text, modifier, color, fontSize, style, composer);
    }
}
