/*
 * Base for lists that can be read but not changed. The index-based add, addAll, remove and set all
 * throw UnsupportedOperationException, while lookups, equality and hashing are built only on
 * iterator(), size() and listIterator(int). Iteration and sub-ranges are handed to
 * ReadOnlyIterator, ReadOnlyListIterator and ReadOnlySubList, each given this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends BaseCollection implements List {
    public AbstractReadOnlyList() {
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public AbstractReadOnlyList(final int n) {
    }

    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order under
     * BaseCloseable.areEqual. Sizes are compared first, so the other list's iterator cannot run
     * out while this one is walked.
     */
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final Collection collection = (Collection) o;
        if (this.size() == collection.size()) {
            final Iterator iterator = collection.iterator();
            final Iterator iterator2 = this.iterator();
            while (iterator2.hasNext()) {
                if (!BaseCloseable.areEqual(iterator2.next(), iterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the List hash formula: start at 1, then multiply by 31 and add each element's hash,
     * with null counting as 0. For [a, null] the result is (31 + a.hashCode()) * 31.
     */
    public final int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            n = n * 31 + hashCode;
        }
        return n;
    }

    /**
     * Counts positions while walking forward and returns the first match. Returns -1 when nothing
     * matches, including on an empty list.
     */
    public int indexOf(final Object o) {
        final Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            if (BaseCloseable.areEqual(iterator.next(), o)) {
                return n;
            }
            ++n;
        }
        return -1;
    }

    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    /**
     * Starts a list iterator just past the end and steps backwards, so the last occurrence is met
     * first. Right after previous() returns the match, nextIndex() is that element's own index.
     */
    public int lastIndexOf(final Object o) {
        final ListIterator readOnlyListIterator = this.listIterator(this.size());
        while (readOnlyListIterator.hasPrevious()) {
            if (BaseCloseable.areEqual(readOnlyListIterator.previous(), o)) {
                return readOnlyListIterator.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public ListIterator listIterator(final int n) {
        return new ReadOnlyListIterator(this, n);
    }

    public final Object remove(final int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(final int n, final int n2) {
        return new ReadOnlySubList(this, n, n2);
    }
}
