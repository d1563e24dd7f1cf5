package unnamed;

import kotlin.Unit;

/**
 * The click of PlanContent's round focusable button (kind 15): sets the state it was given (input) to true.
 * No caller builds that PlanContent variant today.
 */
public final class InputClickAction implements zt0 {
    public final in1 input;
    public final byte kind;

    public InputClickAction(in1 input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        input.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
