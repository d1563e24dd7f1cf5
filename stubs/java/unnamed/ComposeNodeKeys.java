// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the ComposeNodeKeys name (same fields as
// ComposeNodeSetters).
package unnamed;

public final class ComposeNodeKeys extends ComposeNodeSetters {
}
