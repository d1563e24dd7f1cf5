// Stand-in: androidx.compose.ui.layout.MeasureScope under the fg1 name (interface chain MeasureScope > LayoutScope >
// MeasureContext > ll1 > xi1 > IntrinsicMeasureScope > fg1).
package unnamed;

public interface fg1 extends IntrinsicMeasureScope {
}
