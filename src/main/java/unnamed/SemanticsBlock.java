package unnamed;

/**
 * Semantics blocks that capture nothing, remembered once per call site: kind 24 makes the split
 * mode hint a polite live region, so its new text is read out when the mode changes; the other
 * kinds (6, 14, 20, 21) mark the node as a heading.
 */
public final class SemanticsBlock implements Callback1, Bound {
    public static final SemanticsPropertyKey LIVE_REGION = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey HEADING = new SemanticsPropertyKey("Heading");

    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        if (kind == 24) {
            // LiveRegionMode.Polite is 0.
            properties.set(LIVE_REGION, 0);
        } else {
            properties.set(HEADING, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
