// Stand-in: androidx.compose.ui.layout.MeasureScope under the IntrinsicMeasureScope name (interface chain
// MeasureScope > LayoutScope > MeasureContext > ll1 > xi1 > IntrinsicMeasureScope > fg1).
package unnamed;

public interface IntrinsicMeasureScope extends xi1 {
}
