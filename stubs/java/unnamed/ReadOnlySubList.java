// Stand-in: kotlin.collections.AbstractList.SubList (a read-only view of list[from, to)) under the
// name the decompiled code uses; the stdlib class is private.
package unnamed;

import java.util.List;

public final class ReadOnlySubList extends java.util.AbstractList implements java.util.RandomAccess {
    private final List list;
    private final int fromIndex;
    private final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
