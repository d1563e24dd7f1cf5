// Stand-in: androidx.compose.ui.text.AnnotatedString.Range (an item over start..end of the text) under the name
// the decompiled code uses.
package unnamed;

public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
