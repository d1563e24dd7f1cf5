package unnamed;

import kotlin.Unit;

/**
 * The log dialog's "Clear" button (tag 0): empties the log text shown and drops the "copied" mark.
 */
public final class Closeable2 implements ClickHandler {
    public final MutableValue copiedState;
    public final MutableValue logState;
    public final byte tag;

    public Closeable2(MutableValue copiedState, MutableValue logState, byte tag) {
        this.copiedState = copiedState;
        this.logState = logState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        logState.setValue("");
        copiedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
