package unnamed;

/**
 * onFocusChanged callbacks told apart by a kind byte. Kind 10 keeps whether the focusable has
 * focus in the state that decides its border (ComposeContent mode 6).
 */
public final class FocusChangeListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public FocusChangeListener(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return kotlin.Unit.INSTANCE;
    }
}
