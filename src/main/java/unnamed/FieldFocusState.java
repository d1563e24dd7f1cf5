package unnamed;

/**
 * The focus state of the cancel form's reason field: focused follows the field's focus (set by
 * FocusCallback). showsIndicator tells whether the strong focus outline shows: only for focus
 * reached without touch (keyboard or D-pad), which this state records as keyboardFocus (false until
 * something marks it).
 */
public final class FieldFocusState {
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.INSTANCE);
    public final MutableState keyboardFocus = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.INSTANCE);

    public boolean showsIndicator() {
        return ((Boolean) focused.getValue()).booleanValue() && ((Boolean) keyboardFocus.getValue()).booleanValue();
    }
}
