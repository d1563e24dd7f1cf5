/*
 * Base set whose size() always returns the abstract elementCount(), so subclasses report their
 * size only through that method.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, CountedCollection {
    public AbstractCountedSet() {}

    public abstract int elementCount();

    @Override
    public final int size() {
        return this.elementCount();
    }

    public AbstractCountedSet(int i) {}
}
