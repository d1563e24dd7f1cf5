// Stand-in: androidx.compose.ui.node.LayoutNode, the node that Layout() emits. It only holds what the setters
// write (measure policy, modifier, locals, key hash); ComposeViewRenderer turns it into a view.
package unnamed;

public class LayoutNode {
    public Object measurePolicy;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;

    public boolean isAttached() {
        return true;
    }

    /** ComposeUiNode.Constructor: makes a new LayoutNode. */
    public static final class Constructor implements ComposeNodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }
}
