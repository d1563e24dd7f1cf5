/*
 * A node that never skips drawing and answers drawIn by running a DeleteDeviceCoroutine in a
 * scope, passing it the coordinates, the bounds provider and a BoundsCallback built from the same
 * values. computeBounds maps the provided bounds into this node's space, but only after
 * markAttached has set attached. Every instance reports the shared DEFAULT_KEY.
 */
package unnamed;

public final class LookaheadNode extends NodeBase implements DrawInTarget, AttachListener, KeyedNode {
    public static final EmptyComposerSlot DEFAULT_KEY = new EmptyComposerSlot((byte) 2);
    public NodeState modifierState;
    public boolean attached;

    public static final Bounds computeBounds(LookaheadNode node, Coordinates coordinates, Callback boundsProvider) {
        // Both flags must be true; otherwise, or when the target's node is detached or the
        // provider returns null, the result is null.
        if (node.isAttached && node.attached) {
            Coordinates nodeCoordinates = ResponseCloser.coordinatesOf(node);
            if (!coordinates.node().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                Bounds bounds = (Bounds) boundsProvider.invoke();
                if (bounds != null) {
                    Bounds childBounds = nodeCoordinates.boundsOf(coordinates, false);
                    // The provided bounds are moved by the top-left corner of the target's bounds
                    // within this node's coordinates.
                    return bounds.offsetBy(MathUtils.packFloats(childBounds.left, childBounds.top));
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldSkipDraw() {
        return false;
    }

    @Override
    public final Object drawIn(Coordinates coordinates, Callback boundsProvider, kotlin.coroutines.Continuation continuation) {
        BoundsCallback boundsCallback = new BoundsCallback(this, coordinates, boundsProvider, (byte) 1);
        Object result = CoroutineUtils.runInScope(new DeleteDeviceCoroutine(this, coordinates, boundsProvider, boundsCallback, null, (byte) 1), continuation);
        // A suspended run passes COROUTINE_SUSPENDED back so the caller suspends too; a finished
        // run reports u73.a.
        return result == ia0.COROUTINE_SUSPENDED ? result : u73.a;
    }

    @Override
    public final void markAttached(DrawScopeOwner sharedDrawScope) {
        this.attached = true;
    }

    @Override
    public final Object getDefaultKey() {
        return DEFAULT_KEY;
    }
}
