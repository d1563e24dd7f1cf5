// Stand-in: androidx.compose.ui.layout.Measurable under the ti1 name (interface chain Measurable > MeasurableItem >
// hl1 > IntrinsicMeasurable > ti1).
package unnamed;

public interface ti1 extends IntrinsicMeasurable {
}
