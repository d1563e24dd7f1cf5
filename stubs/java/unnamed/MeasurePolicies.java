// Stand-in: the Column measure policy of androidx.compose.foundation.layout
// (ColumnLayoutKt.columnMeasurePolicy) under the MeasurePolicies name (columnMeasurePolicy).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
