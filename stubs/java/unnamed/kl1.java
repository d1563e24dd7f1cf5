// Stand-in: androidx.compose.ui.layout.MeasureResult under the kl1 name (interface chain MeasureResult >
// LayoutResult > MeasureOutcome > kl1 > wi1).
package unnamed;

public interface kl1 extends MeasureOutcome {
}
