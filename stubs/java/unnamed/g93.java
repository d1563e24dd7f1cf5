// Stand-in: androidx.compose.ui.node.TraversableNode (a Modifier.Node capability) under the g93 name. Nodes are not
// run here.
package unnamed;

public interface g93 {
}
