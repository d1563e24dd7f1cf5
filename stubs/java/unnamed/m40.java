// Stand-in: androidx.compose.ui.node.ComposeUiNode under the R8 name m40 (b = its Companion, the node setters).
package unnamed;

public final class m40 {
    public static final ComposeNodeSetters b = ComposeNodeSetters.INSTANCE;

    private m40() {
    }
}
