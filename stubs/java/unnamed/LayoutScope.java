// Stand-in: androidx.compose.ui.layout.MeasureScope under the LayoutScope name (interface chain MeasureScope >
// LayoutScope > MeasureContext > ll1 > xi1 > IntrinsicMeasureScope > fg1).
package unnamed;

public interface LayoutScope extends MeasureScope {
}
