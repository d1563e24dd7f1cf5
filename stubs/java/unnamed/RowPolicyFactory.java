// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the RowPolicyFactory name.
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static LinearMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }
}
