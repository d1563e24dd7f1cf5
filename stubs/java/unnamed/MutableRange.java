// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start, end, tag) under the
// MutableRange name; end is Int.MIN_VALUE (or any value below start) while the range is open.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** mask 4: end left out (open), 8: tag left out (""). */
    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
