// Stand-in: androidx.compose.ui.layout.MeasureResult under the wi1 name (interface chain MeasureResult >
// LayoutResult > MeasureOutcome > kl1 > wi1).
package unnamed;

public interface wi1 extends kl1 {
}
