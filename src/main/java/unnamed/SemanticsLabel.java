package unnamed;

/**
 * Remembered semantics blocks that carry a label, picked by kind (kind 2: the country picker's
 * title). The UI here keeps no semantics tree, so the block sets nothing.
 */
public final class SemanticsLabel implements SnapListener {
    public final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
