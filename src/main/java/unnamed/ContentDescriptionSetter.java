package unnamed;

/**
 * Semantics block of LoadingIndicator (kind 14): the loading text as the content description.
 */
public final class ContentDescriptionSetter implements SnapListener {
    public final String text;
    public final byte kind;

    public ContentDescriptionSetter(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(StringCallback.CONTENT_DESCRIPTION,
                java.util.Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
