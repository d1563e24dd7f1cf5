package unnamed;

/**
 * Semantics block of the top-up confirmation's header (kind 5): marks it as a heading. Kind 12 is the
 * connection card's port-list transform: each port entry as given.
 */
public final class SimpleLambdas implements bu0 {
    private final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 12) {
            return String.valueOf(receiver);
        }
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        properties.set(SemanticsBlock.HEADING, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
