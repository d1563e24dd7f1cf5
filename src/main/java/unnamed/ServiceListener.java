package unnamed;

/**
 * Semantics block of a service subtitle (kind 0): read as its parts joined by commas.
 */
public final class ServiceListener implements SnapListener<Object, Object> {
    private final java.util.List parts;
    private final byte kind;

    public ServiceListener(java.util.List parts, byte kind) {
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        properties.set(Handles.contentDescription, java.util.Collections.singletonList(kotlin.collections.CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null)));
        return kotlin.Unit.INSTANCE;
    }
}
