// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the NodeSetters name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class NodeSetters extends ComposeNodeSetters {
}
