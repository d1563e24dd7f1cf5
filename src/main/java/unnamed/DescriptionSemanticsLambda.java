package unnamed;

/**
 * Semantics block of the payment summary's loading row (kind 5): described by the loading text.
 */
public final class DescriptionSemanticsLambda implements ValueCallback<Object, Object> {
    private final String description;
    private final byte kind;

    public DescriptionSemanticsLambda(String description, byte kind) {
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
