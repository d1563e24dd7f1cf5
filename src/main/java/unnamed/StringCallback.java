package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that carry a text: the field's content description (kind 15), the loading
 * message (kind 10) and the spinner's description (kind 14). Each sets the text as the node's
 * content description.
 */
public final class StringCallback implements Function1 {
    /** The semantics key of the content description. */
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");

    public final String text;
    public final byte kind;

    public StringCallback(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
