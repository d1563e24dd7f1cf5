package unnamed;

import java.util.Comparator;

/**
 * Comparators over a key of the compared values, picked by kind. Kind 1 orders country rows by
 * their shown name with the given name order.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator inner;
    public final byte kind;

    public ComparatorWrapper(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(((CountryItem) a).name, ((CountryItem) b).name);
    }
}
