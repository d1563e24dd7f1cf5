// Stand-in: androidx.compose.ui.node.ComposeUiNode under the UiNodeOwner name (Companion = its node setters, as m40.b).
package unnamed;

public final class UiNodeOwner {
    public static final ComposeNodeSetters Companion = ComposeNodeSetters.INSTANCE;

    private UiNodeOwner() {
    }
}
