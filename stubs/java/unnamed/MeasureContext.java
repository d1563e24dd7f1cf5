// Stand-in: androidx.compose.ui.layout.MeasureScope under the MeasureContext name (interface chain MeasureScope >
// LayoutScope > MeasureContext > ll1 > xi1 > IntrinsicMeasureScope > fg1).
package unnamed;

public interface MeasureContext extends LayoutScope {
}
