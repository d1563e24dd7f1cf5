// Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode (a Modifier.Node capability) under the AttachListener
// name. Nodes are not run here.
package unnamed;

public interface AttachListener {
}
