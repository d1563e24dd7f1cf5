// Stand-in: the press-feedback helper of the foundation copy (remember the state, apply it to a modifier, the
// overlay tint) under the PressFeedback name. Presses are not tracked here.
package unnamed;

public final class PressFeedback {
    /** Black at 12% alpha, as a packed sRGB Color. */
    public static final long overlayTint = 0x1F000000L << 32;

    private PressFeedback() {
    }

    public static FeedbackState remember(Object composer) {
        x40 c = (x40) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof FeedbackState)) {
            value = new FeedbackState();
            c.updateRememberedValue(value);
        }
        return (FeedbackState) value;
    }

    public static Modifier apply(Object modifier, Object feedback, float alpha) {
        return (Modifier) modifier;
    }
}
