// Stand-in: kotlin.enums.EnumEntries (an enum's entries, as the stdlib's EnumEntriesList) under the
// name the decompiled code uses; the code reads the backing array as the field d (class chain xl0 > EntryList).
package unnamed;

public class xl0<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    public final E[] d;

    public xl0(E[] d) {
        this.d = d;
    }

    @Override
    public int getSize() {
        return d.length;
    }

    @Override
    public E get(int index) {
        return d[index];
    }
}
