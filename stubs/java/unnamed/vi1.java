// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the vi1 name (interface chain MeasurePolicy >
// MeasurePolicy2 > LayoutPolicy > BoxPolicy > AlignmentSpec > PolicyHolder > vi1). Nothing is measured here:
// ComposeViewRenderer lays a node out as a row, column or box by its policy.
package unnamed;

public interface vi1 extends PolicyHolder {
}
