// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the l40 name (same fields as ComposeNodeSetters).
package unnamed;

public final class l40 extends ComposeNodeSetters {
}
