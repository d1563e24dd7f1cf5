package unnamed;

/**
 * Semantics blocks of the plans screen that capture nothing: kind 13 marks a plan title without
 * subtitle as a heading; kind 2 (a breakdown row merged with its children) adds nothing of its
 * own.
 */
public final class SemanticsBlocks implements SnapListener<Object, Object> {
    private final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        if (kind == 13) {
            properties.set(SemanticsBlock.HEADING, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
