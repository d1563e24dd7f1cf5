package unnamed;

/**
 * The reason field's focus listener (kind 2): records in the focus state whether the field has
 * focus, and drops the keyboard focus mark when focus leaves. The focus event carries no touch-mode
 * information, so it never marks keyboard focus itself.
 */
public final class FocusCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;
    private final FieldFocusState state;
    private final boolean trackKeyboard;

    public FocusCallback(byte kind, FieldFocusState state, boolean trackKeyboard) {
        this.kind = kind;
        this.state = state;
        this.trackKeyboard = trackKeyboard;
    }

    @Override
    public Object invoke(Object focus) {
        boolean focused = ((FocusState) focus).isFocused();
        state.focused.setValue(focused);
        if (!focused) {
            state.keyboardFocus.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
