/*
 * Callback that recomputes a position from the anchor's position provider and parent layout
 * direction, using the captured anchor bounds, offset and size. It stores the result in the target
 * state.
 */
package unnamed;

public final class PositionUpdate extends LambdaBase implements Callback {
    public final OffsetState target;
    public final AnchorProvider anchor;
    public final IntRect anchorBounds;
    public final long offset;
    public final long size;

    public PositionUpdate(OffsetState target, AnchorProvider anchor, IntRect anchorBounds, long offset, long size) {
        super(0);
        this.target = target;
        this.anchor = anchor;
        this.anchorBounds = anchorBounds;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object run() {
        AnchorProvider anchor = this.anchor;
        // The provider and direction are read on each run rather than at construction, so every
        // run uses the anchor's current values.
        PositionProvider positionProvider = anchor.getPositionProvider();
        TextDirection parentLayoutDirection = anchor.getParentLayoutDirection();
        long size = this.size;
        long position = positionProvider.calculatePosition(this.anchorBounds, this.offset, parentLayoutDirection, size);
        this.target.value = position;
        return Unit.INSTANCE;
    }
}
