// Stand-in: kotlin.enums.EnumEntries (an enum's entries, as the stdlib's EnumEntriesList) under the
// name the decompiled code uses; the code reads the backing array as the field values (class chain xl0 > EntryList).
package unnamed;

public final class EntryList<E extends Enum<E>> extends xl0<E> {
    public final E[] values;

    public EntryList(E[] values) {
        super(values);
        this.values = values;
    }
}
