// Stand-in: androidx.compose.ui.node.DrawModifierNode (a Modifier.Node capability) under the DrawNode name. Nodes are
// not run here.
package unnamed;

public interface DrawNode {
}
