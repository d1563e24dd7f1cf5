/*
 * Read-only view of the index range [fromIndex, toIndex) of another list. It maps each index onto
 * the backing list by adding the offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList list;
    public final int offset;
    public final int size;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size before the size is stored, so an
        // invalid range throws and no SubList is created.
        CrashLogger.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override // unnamed.AbstractReadOnlyList
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(ComposerNodeUtils.concat(i, i2, "index: ", ", size: "));
        }
        // Translates the index, for example offset 2 and i 1 read backing index 3.
        return this.list.get(this.offset + i);
    }

    @Override // unnamed.AbstractReadOnlyList, java.util.List
    public final List subList(int i, int i2) {
        CrashLogger.checkRangeIndexes(i, i2, this.size);
        int i3 = this.offset;
        // Nesting flattens onto the backing list: with offset 2, subList(1, 3) gives SubList(list,
        // 3, 5) rather than a view over this view.
        return new SubList(this.list, i + i3, i3 + i2);
    }
}
