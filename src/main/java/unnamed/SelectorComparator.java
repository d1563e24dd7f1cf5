/*
 * One comparator whose behavior is picked by a kind byte. Kind 0 treats the source as an array of
 * key selectors and compares lexicographically. Every other kind casts the source to a
 * two-argument function and uses its numeric result.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final byte kind;

    public final Object source;

    public SelectorComparator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                int i = 0;
                // Compare by each selector in turn until one differs
                for (FileReader selector : (FileReader[]) source) {
                    // Each selector extracts a Comparable key from both items, and the first key
                    // pair that differs decides the order.
                    int compareValues = CharClass.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                // Reached when all keys matched or the selector array is empty, so the items
                // compare as equal.
                return i;
            case 1:
                // Kinds 1 and 2 both call a ComparisonFunction, and any other kind expects a
                // DispatchFunction2; a source of the wrong type throws ClassCastException.
                return ((Number) ((ComparisonFunction) source).invoke(left, right)).intValue();
            case 2:
                return ((Number) ((ComparisonFunction) source).invoke(left, right)).intValue();
            default:
                return ((Number) ((DispatchFunction2) source).invoke(left, right)).intValue();
        }
    }
}
