// Stand-in: the iterator of kotlin.enums.EnumEntries (R8 merged such iterators into one class, told apart by a tag byte) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class p0 implements Iterator {
    private final Iterator iterator;

    public p0(java.util.List entries, byte tag) {
        this.iterator = entries.iterator();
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
