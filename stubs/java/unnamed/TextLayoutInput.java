// Stand-in: androidx.compose.ui.text.TextLayoutInput (a = the laid-out text).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText a;

    public TextLayoutInput(AnnotatedText text) {
        this.a = text;
    }
}
