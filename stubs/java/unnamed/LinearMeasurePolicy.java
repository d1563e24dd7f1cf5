// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (rowMeasurePolicy/columnMeasurePolicy;
// also ud2).
// Nothing is measured: the renderer shows the node as a LinearLayout (LinearPolicy). It implements every
// row/column policy name of the code. The code's names for the factories are mixed up, so the alignment
// decides where it can say its axis (ViewSizes.gravityOf): a vertical alignment makes a row, a horizontal one
// a column; otherwise the factory's own kind counts.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public class LinearMeasurePolicy implements RowMeasurePolicy, RowPolicy, ColumnMeasurePolicy, ColumnPolicy, ColumnLayoutPolicy,
        UnitRes, h20, t30, LinearPolicy, ud2 {
    public final Object arrangement;
    public final Object alignment;
    private final boolean row;

    LinearMeasurePolicy(Object arrangement, Object alignment, boolean row) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.row = row;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LinearMeasurePolicy row(Object arrangement, Object alignment) {
        return axisOf(alignment, true) ? new RowLinearPolicy(arrangement, alignment) : new ColumnLinearPolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LinearMeasurePolicy column(Object arrangement, Object alignment) {
        return axisOf(alignment, false) ? new RowLinearPolicy(arrangement, alignment) : new ColumnLinearPolicy(arrangement, alignment);
    }

    /** True for a row: by the alignment's axis where it says one, else by the factory's kind. */
    private static boolean axisOf(Object alignment, boolean row) {
        int g = ViewSizes.gravityOf(alignment);
        if (g != 0) {
            boolean vertical = (g & Gravity.VERTICAL_GRAVITY_MASK) != 0;
            boolean horizontal = (g & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != 0;
            if (vertical && !horizontal) {
                return true;
            }
            if (horizontal && !vertical) {
                return false;
            }
        }
        return row;
    }

    @Override
    public int orientation() {
        return row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    @Override
    public float spacing() {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0.0f;
    }

    @Override
    public int gravity() {
        int g = ViewSizes.gravityOf(alignment);
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).kind == SpacedArrangement.CENTER) {
            g |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    /** A row (its class name says Row to the renderer). */
    public static final class RowLinearPolicy extends LinearMeasurePolicy {
        RowLinearPolicy(Object arrangement, Object alignment) {
            super(arrangement, alignment, true);
        }
    }

    /** A column (its class name says Column to the renderer). */
    public static final class ColumnLinearPolicy extends LinearMeasurePolicy {
        ColumnLinearPolicy(Object arrangement, Object alignment) {
            super(arrangement, alignment, false);
        }
    }
}
