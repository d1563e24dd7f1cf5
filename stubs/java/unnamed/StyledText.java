// Stand-in: androidx.compose.ui.text.AnnotatedString under the StyledText name (class chain AnnotatedText > KeyAction
// > StyledText > vf > qg; the builder gives a qg). Text and its ranges; the views show the text.
package unnamed;

public class StyledText extends KeyAction {
    /** The paragraph style ranges (RangeItem of ParagraphSpec), null for none. */
    public java.util.List paragraphStyles;

    public StyledText(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles, annotations); annotations are not kept. */
    public StyledText(String text, java.util.List spans, java.util.List paragraphStyles, java.util.List annotations) {
        super(text, spans, 0);
        this.paragraphStyles = paragraphStyles;
    }

    /** The span style ranges. */
    public final java.util.List spans() {
        return spans;
    }
}
