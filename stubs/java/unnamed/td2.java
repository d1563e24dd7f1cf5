// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the R8 name td2 (b).
package unnamed;

public final class td2 {
    private td2() {
    }

    public static LinearMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
