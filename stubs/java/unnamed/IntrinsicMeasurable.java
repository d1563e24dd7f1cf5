// Stand-in: androidx.compose.ui.layout.Measurable under the IntrinsicMeasurable name (interface chain Measurable >
// MeasurableItem > hl1 > IntrinsicMeasurable > ti1).
package unnamed;

public interface IntrinsicMeasurable extends hl1 {
}
