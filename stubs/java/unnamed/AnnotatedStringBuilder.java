// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (top of the class chain AnnotatedStringBuilder > og).
// Appended text with the styles and links pushed over it, as ranges; obfuscated members of one build:
// c append, f pushStyle, d pop(index), g toAnnotatedString.
package unnamed;

import java.util.ArrayList;

public class AnnotatedStringBuilder {
    /** A pushed style or link and the text range it covers (end -1 while open). */
    public static final class Range {
        public final Object item;
        public final int start;
        public int end = -1;

        Range(Object item, int start) {
            this.item = item;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Range> ranges = new ArrayList<>();
    private final ArrayList<Range> open = new ArrayList<>();

    public AnnotatedStringBuilder append(String value) {
        text.append(value);
        return this;
    }

    public final void c(String value) {
        append(value);
    }

    /** Pushes a style or link; the index is what pop(index) closes down to. */
    private int push(Object item) {
        Range range = new Range(item, text.length());
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    public final int pushStyle(Object style) {
        return push(style);
    }

    public final int f(Object style) {
        return push(style);
    }

    public final int pushLink(Object link) {
        return push(link);
    }

    public final void pop() {
        Range range = open.remove(open.size() - 1);
        range.end = text.length();
    }

    public final void pop(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public final void d(int index) {
        pop(index);
    }

    /** The text with its ranges (uf: item, start, end; a range still open ends at the end of the text). */
    public final qg build() {
        ArrayList<uf> done = new ArrayList<>();
        for (Range range : ranges) {
            done.add(new uf(range.item, range.start, range.end < 0 ? text.length() : range.end));
        }
        return new qg(text.toString(), done, 0);
    }

    public final qg toAnnotatedString() {
        return build();
    }

    public final qg g() {
        return build();
    }
}
