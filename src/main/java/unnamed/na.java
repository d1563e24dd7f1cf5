package unnamed;

import kotlin.Unit;

/**
 * Change callback of SettingsComposables.renderStatefulHost (tag 4): stores the new value in the
 * host's state.
 */
public final class na implements bu0 {
    public final in1 state;
    public final byte tag;

    public na(in1 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
