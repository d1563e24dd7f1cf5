package unnamed;

/**
 * Whether a settings row holds the focus (keyboard or remote): the row is then drawn highlighted.
 */
public final class HighlightState {
    public final MutableState focused;

    public HighlightState(MutableState focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }
}
