// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the ColumnLayout name.
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LinearMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }

    public static LinearMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }
}
