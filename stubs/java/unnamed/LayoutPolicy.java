// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the LayoutPolicy name (interface chain MeasurePolicy >
// MeasurePolicy2 > LayoutPolicy > BoxPolicy > AlignmentSpec > PolicyHolder > vi1). Nothing is measured here:
// ComposeViewRenderer lays a node out as a row, column or box by its policy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy2 {
    /** measure as this alias declares it. */
    default LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
