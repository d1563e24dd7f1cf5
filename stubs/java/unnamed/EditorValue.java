// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the EditorValue name (class chain EditorValue > w03):
// the text (a, an AnnotatedString), the selection (b, packed TextRange) and the composition (c, a boxed TextRange, or
// null).
package unnamed;

public class EditorValue {
    public final qg a;
    public final long b;
    public final Object c;
    /** The real names of the same fields. */
    public final String text;
    public final long selection;
    public final TextRangeBox composition;

    public EditorValue(String text, long selection, Object composition) {
        this.a = new qg(text, null, 0);
        this.b = selection;
        this.c = composition;
        this.text = text;
        this.selection = selection;
        this.composition = (TextRangeBox) composition;
    }

    public final String getText() {
        return a.text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorValue && ((EditorValue) o).a.equals(a) && ((EditorValue) o).b == b
                && java.util.Objects.equals(((EditorValue) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
