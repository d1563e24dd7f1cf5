// Stand-in: androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw under the DrawNodes name. Nodes are not
// drawn here, so there is nothing to redraw.
package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidate(Object node) {
    }
}
