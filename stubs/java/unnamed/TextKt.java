// Stand-in: androidx.compose.material3.TextKt under the TextKt name: localTextStyle = LocalTextStyle (default:
// every value unspecified), text = Text(String, ...) (as v53.b).
package unnamed;

public final class TextKt {
    public static final vk0 localTextStyle = new vk0(new TextStyleSpec(16L, 0L, null, null, 0L, 0, 0L), 0);

    private TextKt() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        v53.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Text(String, ...) with this build's 18 arguments: text, modifier, color, fontSize, fontWeight, fontFamily,
    // letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, flags.
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        v53.text(text, modifier, color, fontSize, style, composer);
    }
}
