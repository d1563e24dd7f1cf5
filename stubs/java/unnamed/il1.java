// Stand-in: androidx.compose.ui.Modifier.Node under the il1 name (top of the class chain il1 > wn1 > BaseNode >
// ModifierNode > NodeBase > ModifierNodeBase). Nodes are not attached to a layout tree here; d is the node
// itself (node.node), f its kind set.
package unnamed;

public abstract class il1 {
    public il1 d = this;
    public int f;
    public boolean isAttached;

    public final il1 getNode() {
        return d;
    }

    /** shouldAutoInvalidate. */
    public boolean shouldSkipDraw() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
