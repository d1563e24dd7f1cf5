// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the UiNodeOps name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class UiNodeOps extends ComposeNodeSetters {
}
