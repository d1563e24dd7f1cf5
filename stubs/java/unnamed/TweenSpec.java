// Stand-in: androidx.compose.animation.core.TweenSpec (tween(durationMillis, delayMillis, easing)) and, with
// repeat set, InfiniteRepeatableSpec. Specs are kept, not run: animated values take their target at once.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final Object easing;
    public final boolean repeat;

    public TweenSpec(int durationMillis, Object easing, boolean repeat) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeat = repeat;
    }

    /** tween(durationMillis, delayMillis = 0, easing) with the R8 default mask (bit 4: FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, (mask & 4) != 0 || easing == null ? Easings.STANDARD : easing, false);
    }

    /** infiniteRepeatable(animation, repeatMode, ...). */
    public static TweenSpec infiniteRepeatable(Object animation, int repeatMode, int mask) {
        TweenSpec spec = animation instanceof TweenSpec ? (TweenSpec) animation : tween(300, 6, null);
        return new TweenSpec(spec.durationMillis, spec.easing, true);
    }
}
