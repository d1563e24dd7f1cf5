package unnamed;

/**
 * Semantics block of a pressable notification row (kinds 1 and 2): the row is described by its
 * description text.
 */
public final class DescriptionSemantics implements OneArgFunction<Object, Object> {
    private final String description;
    private final byte kind;

    public DescriptionSemantics(String description, byte kind) {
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
