// Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode (a Modifier.Node capability) under the AttachListener
// name (markAttached = onPlaced). Nodes are not run here.
package unnamed;

public interface AttachListener {
    /** onPlaced(coordinates). */
    default void markAttached(DrawScopeOwner coordinates) {
    }
}
