// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the NodeUpdaters name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class NodeUpdaters extends ComposeNodeSetters {
}
