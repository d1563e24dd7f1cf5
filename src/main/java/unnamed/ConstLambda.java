package unnamed;

/**
 * Semantics block of the app store row (kind 17): the merged row adds nothing of its own.
 */
public final class ConstLambda implements ValueCallback<Object, Object> {
    private final byte kind;

    public ConstLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;

        return kotlin.Unit.INSTANCE;
    }
}
