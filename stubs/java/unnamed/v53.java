// Stand-in: androidx.compose.material3.TextKt under the v53 name: b = Text(text, modifier, color, fontSize, ...,
// style, composer at 15), c = Text(AnnotatedString, modifier, color, ..., composer at 13). Shown as the UI
// stand-in's Text element on a node; colour and size from the arguments, else from the style.
package unnamed;

public final class v53 {
    private v53() {
    }

    static void text(Object text, Object modifier, long color, long fontSize, Object style, Object composer) {
        if (style instanceof i23) {
            i23 s = (i23) style;
            if (color == 16L || color == 0L) {
                color = s.color;
            }
            if (fontSize == 0L) {
                fontSize = s.fontSize;
            }
        }
        float sp = fontSize == 0L ? Float.NaN : Float.intBitsToFloat((int) fontSize);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        MaterialNodes.layout(composer, base.then(new ComposeViewRenderer.Text(text == null ? "" : text.toString(), color, sp)), null, null);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, style, composer);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, style, composer);
    }
}
