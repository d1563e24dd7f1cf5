// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the ColumnPolicies name.
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }
}
