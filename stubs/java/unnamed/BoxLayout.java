// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (the Box measure policy)
// under the BoxLayout name (rememberBoxPolicy = rememberPolicy). Nothing is measured here: a policy that is no row or column policy makes
// ComposeViewRenderer show the node as a box (FrameLayout).
package unnamed;

public final class BoxLayout {
    private static final class BoxMeasure implements vi1 {
        final Object alignment;
        final boolean propagateMinConstraints;

        BoxMeasure(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    private BoxLayout() {
    }

    public static vi1 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    // RowKt.rowMeasurePolicy (a Row of the arrangement and vertical alignment) under this host's boxPolicy name.
    public static MeasurePolicy2 boxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.row(arrangement, alignment);
    }

    // ColumnKt.columnMeasurePolicy, which this R8 host also carries.
    public static LinearMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearMeasurePolicy.column(arrangement, alignment);
    }

    public static AlignmentSpec rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }

    // BoxKt.maybeCachedBoxMeasurePolicy under the measurePolicy name.
    public static vi1 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
