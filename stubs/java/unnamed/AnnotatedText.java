// Stand-in: androidx.compose.ui.text.AnnotatedString under the AnnotatedText name (class chain AnnotatedText >
// KeyAction > StyledText > vf > qg; the builder gives a qg). Text and its ranges; the views show the text.
package unnamed;

public class AnnotatedText implements CharSequence {
    public final String text;
    /** The text, under the R8 field name d (TextLayoutResult.layoutInput.text.d). */
    public final String d;
    /** The span styles, link and other annotations (ranges); kept, not drawn. */
    public final java.util.List spans;

    public AnnotatedText(String text, java.util.List spans, int mask) {
        this.text = text;
        this.d = text;
        this.spans = (mask & 2) != 0 || spans == null ? java.util.Collections.emptyList() : spans;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && ((AnnotatedText) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
