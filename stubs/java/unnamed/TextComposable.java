// Stand-in: androidx.compose.material3.TextKt.Text(String, ...) under the TextComposable name: text(text, modifier,
// color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// style, composer, changed, changed1, defaults), handed on to v53's Text.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        v53.b(text, modifier, color, fontSize, null, fontWeight, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(String, ...) in the argument order without textAlign (as v53.text). */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        v53.text(text, modifier, color, fontSize, style, composer);
    }
}
