package unnamed;

/**
 * Semantics block of an action row's button (kind 3): described by the row's description.
 */
public final class ActionRowUpdater implements SnapListener<Object, Object> {
    private final String description;
    private final byte kind;

    public ActionRowUpdater(String description, byte kind) {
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
