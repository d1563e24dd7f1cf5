// Stand-in: androidx.compose.material3.TextKt under the TextWidgets name: text = Text(String, ...) (v53.b),
// styledText = Text(AnnotatedString, ...) (v53.c).
package unnamed;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void styledText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        v53.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * fontFamily is never handed on, so it has no effect in this stub, unlike Material3 Text,
     * which applies it to the text.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        v53.b(text, modifier, color, fontSize, null, fontWeight, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
