// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the ColumnLayouts name.
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }
}
