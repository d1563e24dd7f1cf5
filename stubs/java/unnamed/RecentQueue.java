// Stand-in: kotlin.collections.ArrayDeque (addLast, removeFirst, isEmpty, iterator, size) under the
// name the decompiled code uses; the stdlib class is final, so this is the JDK's ArrayDeque, keeping
// the size field the code reads.
package unnamed;

public final class RecentQueue extends java.util.ArrayDeque {
    public int size;

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        size = super.size();
    }

    @Override
    public Object removeFirst() {
        Object element = super.removeFirst();
        size = super.size();
        return element;
    }
}
