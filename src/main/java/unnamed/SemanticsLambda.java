package unnamed;

/**
 * Remembered semantics blocks that carry a text, picked by tag (23: the web overlay's title, 24:
 * its pop-up window's title). The UI here keeps no semantics tree, so the block sets nothing.
 * Without a text, the account screens' blocks: 18 marks the payment summary's header as a heading,
 * 10 (the perk chips' flow row) adds nothing of its own.
 */
public final class SemanticsLambda implements bu0, ValueCallback<Object, Object> {
    public final String text;
    public final byte tag;

    public SemanticsLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    public SemanticsLambda(byte tag) {
        this(null, tag);
    }

    @Override
    public Object invoke(Object receiver) {
        if (tag == 18) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsBlock.HEADING, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
