// Stand-in: androidx.compose.foundation.layout.RowKt under the kh2 name (b = rowMeasurePolicy).
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class kh2 {
    private kh2() {
    }

    public static LinearMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }
}
