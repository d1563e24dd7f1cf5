// Stand-in: press feedback state (a press interaction collected as state) under the ColorsHolder name (chain
// ColorsHolder > FeedbackState). Presses are not tracked here, so it is never pressed and colours stay as given.
package unnamed;

public class ColorsHolder {
    public boolean pressed;

    /** The base colour, or the tint while pressed. */
    public long adjust(long base, long tint) {
        return pressed ? tint : base;
    }

    /** The base colour, or the overlay tint while pressed. */
    public long colorFor(long base, long overlayTint) {
        return adjust(base, overlayTint);
    }
}
