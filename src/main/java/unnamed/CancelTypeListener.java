package unnamed;

/**
 * Choices of the cancel form: kind 1 picks "end_of_period", kind 2 "immediate"; kind 3 dismisses
 * the device removal dialog (clears the selected device).
 */
public final class CancelTypeListener implements ClickHandler<Object> {
    private final MutableState state;
    private final byte kind;

    public CancelTypeListener(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue("end_of_period");
        } else if (kind == 2) {
            state.setValue("immediate");
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
