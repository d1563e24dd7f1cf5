// Stand-in: the Column measure policy of androidx.compose.foundation.layout
// (ColumnLayoutKt.columnMeasurePolicy) under the LayoutPolicies name (linearPolicy).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LinearMeasurePolicy linearPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
