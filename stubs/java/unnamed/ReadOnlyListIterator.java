// Stand-in: kotlin.collections.AbstractList.ListIteratorImpl (a read-only list iterator over get(i))
// under the name the decompiled code uses; the stdlib class is private.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Unlike the stdlib, which rejects a start index outside 0..size, this constructor accepts any
 * index. After that it steps through get(i) and throws UnsupportedOperationException on any
 * change, as the stdlib does.
 */
public class ReadOnlyListIterator implements java.util.ListIterator {
    private final List list;
    private int index;

    public ReadOnlyListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
