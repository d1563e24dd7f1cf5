// Stand-in: androidx.compose.foundation.layout.ColumnKt under the f20 name (a = columnMeasurePolicy).
// Every policy is a LinearMeasurePolicy (which implements all the row/column policy names).
package unnamed;

public final class f20 {
    private f20() {
    }

    public static LinearMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }
}
