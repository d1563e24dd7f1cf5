// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode (a Modifier.Node capability) under the
// PositionAwareNode name. Nodes are not run here.
package unnamed;

public interface PositionAwareNode {
}
