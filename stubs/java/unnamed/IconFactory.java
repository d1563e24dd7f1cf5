// Stand-in: the factory of the node that a Compose focus-highlight node (PulsePainter) delegates to
// (DelegatingNode.delegate(...)). Nodes are not run here, so the created node is the state it is given.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static IconFactory of(int kind) {
        return new IconFactory();
    }

    public Object create(Object state) {
        return state;
    }
}
