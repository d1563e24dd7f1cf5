package unnamed;

/**
 * Semantics block of the balance refresh button (kind 7): described by the refresh text.
 */
public final class StringSemanticsLambda implements bu0 {
    private final String description;
    private final byte kind;

    public StringSemanticsLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        properties.set(Handles.contentDescription, java.util.Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
