// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the UiNodeCompanion name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class UiNodeCompanion extends ComposeNodeSetters {
}
