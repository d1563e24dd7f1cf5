// Stand-in: androidx.compose.ui.unit.Dp (boxed value class) under the ComparableValue name (class chain
// ComparableValue > DpValue > Dp).
package unnamed;

public class ComparableValue implements Comparable<ComparableValue> {
    public final float value;

    public ComparableValue(float value) {
        this.value = value;
    }

    /** Dp equality of two unboxed values. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals-impl0 of two unboxed values. */
    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(ComparableValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComparableValue && Float.compare(((ComparableValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
