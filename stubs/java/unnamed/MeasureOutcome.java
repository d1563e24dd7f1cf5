// Stand-in: androidx.compose.ui.layout.MeasureResult under the MeasureOutcome name (interface chain MeasureResult >
// LayoutResult > MeasureOutcome > kl1 > wi1).
package unnamed;

public interface MeasureOutcome extends LayoutResult {
}
