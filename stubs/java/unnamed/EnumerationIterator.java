// Stand-in: kotlin.collections.CollectionsKt.iterator(Enumeration) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class EnumerationIterator implements Iterator {
    private final Iterator iterator;

    public EnumerationIterator(java.util.Enumeration enumeration) {
        this.iterator = kotlin.collections.CollectionsKt.iterator(enumeration);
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
