// Stand-in: kotlin.text.LinesIterator (the iterator of CharSequence.lineSequence()) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator {
    private final Iterator iterator;

    public LineIterator(CharSequence text) {
        this.iterator = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
