/*
 * Immutable, value-compared description of a tween; toSpec takes a converter but builds a
 * VectorTweenSpec from the stored duration, mode byte and easing curve.
 */
package unnamed;

// Builds a tween spec from a duration, a byte setting and an easing curve.
public final class TweenSpecFactory implements FiniteSpec {
    public final int durationMillis;
    public final byte repeatMode;
    public final EasingCurve easing;

    public TweenSpecFactory(int durationMillis, EasingCurve easing, int defaults) {
        // Defaults mask: bit 1 gives 300 ms and bit 4 gives EasingCurves.standard, and the mode is
        // always 0 here. Example: defaults 5 yields (300, 0, standard).
        this((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 ? EasingCurves.standard : easing);
    }

    @Override
    public final VectorSpec toSpec(ValueConverter converter) {
        byte mode = this.repeatMode;
        EasingCurve easingCurve = this.easing;
        int duration = this.durationMillis;
        return new VectorTweenSpec(duration, mode, easingCurve);
    }

    public TweenSpecFactory(int durationMillis, int repeatMode, EasingCurve easing) {
        this.durationMillis = durationMillis;
        // The cast to byte keeps only the low 8 bits of the int.
        this.repeatMode = (byte) repeatMode;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TweenSpecFactory) {
            TweenSpecFactory tweenSpecFactory = (TweenSpecFactory) obj;
            if (tweenSpecFactory.durationMillis == this.durationMillis && tweenSpecFactory.repeatMode == this.repeatMode && DeletedMarker.areEqual(tweenSpecFactory.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines easing, duration and mode with multiplier 31, the same three fields that equals
        // compares.
        return (this.easing.hashCode() + (this.durationMillis * 31)) * 31 + this.repeatMode;
    }
}
