// Stand-in: androidx.compose.ui.node.ObserverModifierNode (a Modifier.Node capability) under the ObserverNode name.
// Nodes are not run here.
package unnamed;

public interface ObserverNode {
}
