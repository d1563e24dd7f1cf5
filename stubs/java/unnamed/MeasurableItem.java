// Stand-in: androidx.compose.ui.layout.Measurable under the MeasurableItem name (interface chain Measurable >
// MeasurableItem > hl1 > IntrinsicMeasurable > ti1).
package unnamed;

public interface MeasurableItem extends Measurable {
}
