// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the x50 name (same fields as ComposeNodeSetters).
package unnamed;

public final class x50 extends ComposeNodeSetters {
}
