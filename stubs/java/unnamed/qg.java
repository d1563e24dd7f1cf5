// Stand-in: androidx.compose.ui.text.AnnotatedString under the qg name (class chain AnnotatedText > KeyAction >
// StyledText > vf > qg; the builder gives a qg). Text and its ranges; the views show the text.
package unnamed;

public final class qg extends vf {
    public qg(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
    }
}
