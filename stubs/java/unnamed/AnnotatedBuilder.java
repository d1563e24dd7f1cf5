// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the AnnotatedBuilder name, with the fields the
// inlined withLink/withStyle code reads: text, openItems (the open ranges) and annotations (the link ranges).
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList openItems = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    private final ArrayList styles = new ArrayList();

    /** Pushes a style over the text that follows; the index is what pop(index) closes down to. */
    public int pushStyle(Object style) {
        MutableRange range = new MutableRange(style, text.length(), 0, 12);
        openItems.add(range);
        styles.add(range);
        return openItems.size() - 1;
    }

    /** Closes the open ranges down to index: each ends at the current text length. */
    public void pop(int index) {
        while (openItems.size() > index) {
            ((MutableRange) openItems.remove(openItems.size() - 1)).end = text.length();
        }
    }

    /** The text with its style and link ranges (a range still open ends at the end of the text). */
    public qg build() {
        ArrayList<uf> done = new ArrayList<>();
        ArrayList all = new ArrayList(styles);
        all.addAll(annotations);
        for (Object item : all) {
            MutableRange range = (MutableRange) item;
            done.add(new uf(range.item, range.start, range.end < range.start ? text.length() : range.end));
        }
        return new qg(text.toString(), done, 0);
    }
}
