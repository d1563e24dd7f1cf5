// Stand-in: androidx.compose.ui.node.LayoutNode under the ComposeNode name, with what the lookahead check reads:
// the lookahead root, the parent node and whether the node is virtual (delegate.isVirtual).
package unnamed;

public class ComposeNode {
    public static final class Delegate {
        public boolean isVirtual;
    }

    public Object lookaheadRoot;
    public ComposeNode parentNode;
    public final Delegate delegate = new Delegate();

    public ComposeNode parent() {
        return parentNode;
    }
}
