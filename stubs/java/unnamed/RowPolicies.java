// Stand-in: the Row measure policy of androidx.compose.foundation.layout
// (RowLayoutKt.rowMeasurePolicy) under the RowPolicies name (rowMeasurePolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
