// Stand-in: androidx.compose.ui.node.ComposeUiNode under the UiNode name (companion = its Companion, the node
// setters).
package unnamed;

public final class UiNode {
    public static final ComposeNodeSetters companion = ComposeNodeSetters.INSTANCE;

    private UiNode() {
    }

    /** companion under the Companion name. */
    public static final ComposeNodeSetters Companion = companion;
}
