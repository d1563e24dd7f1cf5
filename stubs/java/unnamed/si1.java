// Stand-in: androidx.compose.ui.node.LookaheadDelegate under the R8 name si1 (o = its coordinator). The node
// tree here has no lookahead pass, so nothing makes one.
package unnamed;

public abstract class si1 {
    public qs1 o;
}
