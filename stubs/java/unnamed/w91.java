// Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode (a Modifier.Node capability) under the w91 name. Nodes
// are not run here.
package unnamed;

public interface w91 {
}
