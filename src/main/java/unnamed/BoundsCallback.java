package unnamed;

/**
 * The bounds lambda LookaheadNode.drawIn hands to its coroutines (kind 1, the only kind used): the
 * child's bounds in this node, as computeBounds gives them, or null.
 */
public final class BoundsCallback extends kotlin.jvm.internal.Lambda implements AnimationChannel {
    public final LookaheadNode node;
    public final Coordinates coordinates;
    public final Callback boundsProvider;

    public BoundsCallback(LookaheadNode node, Coordinates coordinates, Callback boundsProvider, byte kind) {
        super(0);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return LookaheadNode.computeBounds(node, coordinates, boundsProvider);
    }
}
