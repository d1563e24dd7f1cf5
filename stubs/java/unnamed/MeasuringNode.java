// Stand-in: androidx.compose.ui.node.LayoutModifierNode (a Modifier.Node capability) under the MeasuringNode name.
// Nodes are not run here.
package unnamed;

public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return null;
    }
}
