// Stand-in: androidx.compose.ui.node.ComposeUiNode under the R8 name y50 (b = its Companion, read by the inlined
// Layout() code only as a null check).
package unnamed;

public final class y50 {
    public static final ComposeNodeSetters b = ComposeNodeSetters.INSTANCE;

    private y50() {
    }
}
