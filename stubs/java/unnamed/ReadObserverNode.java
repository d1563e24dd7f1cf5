// Stand-in: androidx.compose.ui.node.ObserverModifierNode (a Modifier.Node capability) under the ReadObserverNode
// name. Nodes are not run here.
package unnamed;

public interface ReadObserverNode {
}
