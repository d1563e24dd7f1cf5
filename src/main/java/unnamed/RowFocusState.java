package unnamed;

/**
 * The focus state of one focusable row (FocusModifier's mode 1 reads it): whether the row has the
 * focus now, kept in a snapshot state so a change recomposes the readers.
 */
public final class RowFocusState {
    public final in1 focused = w52.k(Boolean.FALSE, up1.F);

    /** Whether the row is focused. */
    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }
}
