// Stand-in: androidx.compose.ui.node.ObserverModifierNode (a Modifier.Node capability) under the is1 name. Nodes are
// not run here.
package unnamed;

public interface is1 {
}
