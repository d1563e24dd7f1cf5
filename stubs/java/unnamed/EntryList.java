// Stand-in: kotlin.enums.EnumEntries (an enum's entries, as the stdlib's EnumEntriesList) under the
// name the decompiled code uses; the code reads the backing array as the field values.
package unnamed;

public final class EntryList<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    public final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public E get(int index) {
        return values[index];
    }
}
