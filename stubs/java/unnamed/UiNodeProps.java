// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the UiNodeProps name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class UiNodeProps extends ComposeNodeSetters {
}
