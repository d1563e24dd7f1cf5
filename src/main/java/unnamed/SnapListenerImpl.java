package unnamed;

/**
 * Semantics blocks of the service cards' section titles (kinds 3 and 4): mark the title as a
 * heading.
 */
public final class SnapListenerImpl implements SnapListener<Object, Object> {
    private final byte kind;

    public SnapListenerImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        properties.set(SemanticsBlock.HEADING, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
