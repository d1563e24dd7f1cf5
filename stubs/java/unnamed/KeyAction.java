// Stand-in: androidx.compose.ui.text.AnnotatedString under the KeyAction name (class chain AnnotatedText > KeyAction
// > StyledText > vf > qg; the builder gives a qg). Text and its ranges; the views show the text.
package unnamed;

public class KeyAction extends AnnotatedText {
    public KeyAction(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
    }
}
