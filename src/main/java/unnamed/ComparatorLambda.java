package unnamed;

import java.util.Comparator;

/**
 * Order of the balance card's rows (kind 6): the (currency, amount) pairs by amount, largest first,
 * so the emphasised first row is the largest balance.
 */
public final class ComparatorLambda implements Comparator<Object> {
    private final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((Number) ((lx1) b).e).doubleValue(), ((Number) ((lx1) a).e).doubleValue());
    }
}
