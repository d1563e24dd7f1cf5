package unnamed;

/**
 * The focus helpers of a focusable list row (for TV): rememberState remembers the row's focus state,
 * rowModifier gives the row's modifier for that state.
 */
public final class RowFocus {
    private RowFocus() {
    }

    /** The focus state of this composition position, made on the first composition. */
    public static RowFocusState rememberState(Object composer) {
        x40 c = (x40) composer;
        c.Q(1849434622);
        Object value = c.G();
        if (value == p40.a) {
            value = new RowFocusState();
            c.a0(value);
        }
        c.p(false);
        return (RowFocusState) value;
    }

    /** The row modifier for the focus state; the focus scale (FocusModifier mode 1) is not applied here. */
    public static Modifier rowModifier(Object modifier, RowFocusState state, float amount) {
        return (Modifier) modifier;
    }
}
