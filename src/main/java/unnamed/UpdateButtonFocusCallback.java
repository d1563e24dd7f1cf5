package unnamed;

import kotlin.Unit;

/**
 * Focus callback of the settings screen's update button (tag 8): keeps its focused flag.
 */
public final class UpdateButtonFocusCallback implements bu0 {
    public final in1 focused;
    public final byte tag;

    public UpdateButtonFocusCallback(in1 focused, byte tag) {
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
