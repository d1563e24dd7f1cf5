// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the ComposeUiNodeSetters name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class ComposeUiNodeSetters extends ComposeNodeSetters {
}
