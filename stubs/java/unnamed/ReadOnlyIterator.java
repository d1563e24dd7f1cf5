// Stand-in: kotlin.collections.AbstractList.IteratorImpl (a read-only iterator over get(i)) under the
// name the decompiled code uses; the stdlib class is private.
package unnamed;

public final class ReadOnlyIterator extends ReadOnlyListIterator {
    public ReadOnlyIterator(java.util.List list, byte unused) {
        super(list, 0);
    }
}
