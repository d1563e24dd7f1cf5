// Stand-in: kotlin.collections.CollectionsKt.iterator(Enumeration) under the name of an obfuscated build.
package unnamed;

import java.util.Iterator;

public final class t20 implements Iterator {
    private final Iterator iterator;

    public t20(java.util.Enumeration enumeration) {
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
