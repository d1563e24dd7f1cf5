// Stand-in: androidx.compose.ui.node.LayoutNode under the R8 name la1 (s() = parent, f_2 = lookaheadRoot,
// z = nodes, whose d is the outer coordinator). The composer makes plain LayoutNodes; nothing makes an la1.
package unnamed;

public abstract class la1 extends LayoutNode {
    public la1 f_2;
    public NodeChain z;

    public abstract la1 s();

    /** androidx.compose.ui.node.NodeChain (d = outerCoordinator). */
    public static final class NodeChain {
        public qs1 d;
    }
}
