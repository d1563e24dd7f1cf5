// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the RowLayouts name.
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LinearMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }

    public static LinearMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }

    public static LinearMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }
}
