package unnamed;

/**
 * The focus helpers of a focusable list row (for TV): a remembers the row's focus state, b gives the
 * row's modifier for that state.
 */
public final class t53 {
    private t53() {
    }

    /** The focus state of this composition position, made on the first composition. */
    public static sd2 a(Object composer) {
        x40 c = (x40) composer;
        c.Q(1849434622);
        Object value = c.G();
        if (value == p40.a) {
            value = new sd2();
            c.a0(value);
        }
        c.p(false);
        return (sd2) value;
    }

    /** The row modifier for the focus state; the focus scale (FocusModifier mode 1) is not applied here. */
    public static Modifier b(Object modifier, sd2 state, float amount) {
        return (Modifier) modifier;
    }
}
