// Stand-in: androidx.compose.ui.layout.Measurable under the hl1 name (interface chain Measurable > MeasurableItem >
// hl1 > IntrinsicMeasurable > ti1).
package unnamed;

public interface hl1 extends MeasurableItem {
}
