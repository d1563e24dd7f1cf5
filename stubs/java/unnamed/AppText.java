// Stand-in: androidx.compose.material3.TextKt under the AppText name: text = Text(String, ...), annotatedText =
// Text(AnnotatedString, ...); both as v53 shows them.
package unnamed;

public final class AppText {
    private AppText() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        v53.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        v53.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
