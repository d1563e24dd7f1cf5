// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under the uf name: the item (a: a style or a link),
// start (b) and end (c) of a range of an AnnotatedString.
package unnamed;

public final class uf {
    public final Object a;
    public final int b;
    public final int c;

    public uf(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
