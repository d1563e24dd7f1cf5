// Stand-in: androidx.compose.material3.TextKt.Text under the R8 name u53: b(text, modifier, color, fontSize,
// letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed),
// handed on to v53's Text.
package unnamed;

public final class u53 {
    private u53() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed) {
        v53.text(text, modifier, color, fontSize, style, composer);
    }
}
