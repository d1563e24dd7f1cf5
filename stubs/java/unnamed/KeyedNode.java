// Stand-in: androidx.compose.ui.node.TraversableNode (a Modifier.Node capability) under the KeyedNode name. Nodes are
// not run here.
package unnamed;

public interface KeyedNode {
    /** traverseKey. */
    Object getDefaultKey();
}
