// Stand-in: the press-feedback helper under the ThemeTint name (current = remembered state, applyTo = the
// modifier, strong and muted = the pressed tints). Presses are not tracked here.
package unnamed;

public final class ThemeTint {
    /** Black at 12% and 8% alpha, as packed sRGB Colors. */
    public static final long strong = 0x1F000000L << 32;
    public static final long muted = 0x14000000L << 32;

    private ThemeTint() {
    }

    public static FeedbackState current(Object composer) {
        return PressFeedback.remember(composer);
    }

    public static Modifier applyTo(Object modifier, Object colors, float radius) {
        return (Modifier) modifier;
    }
}
