// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the MeasurePolicy name (interface chain MeasurePolicy >
// MeasurePolicy2 > LayoutPolicy > BoxPolicy > AlignmentSpec > PolicyHolder > vi1). Nothing is measured here:
// ComposeViewRenderer lays a node out as a row, column or box by its policy.
package unnamed;

public interface MeasurePolicy {
    /** MeasurePolicy.measure; nothing calls it here (views are laid out by Android). */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
