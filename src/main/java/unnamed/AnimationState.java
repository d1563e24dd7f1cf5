/*
 * Holds the current value and velocity of an animation, together with its frame timing and running
 * flag. The value lives in a snapshot mutable state built with the default equality policy.
 * Velocity is kept as an AnimationVector and turned back into the value type by the converter's
 * fromVector function.
 */
package unnamed;

public final class AnimationState implements State {
    public final TypeConverter typeConverter;
    public final ParcelableSnapshotMutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector initialVelocity, int mask) {
        // When bit 4 of the mask is set, the given velocity is ignored and null is passed on, so
        // the velocity is built from the initial value instead. Both timestamps start at
        // Long.MIN_VALUE and the state starts not running.
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.mutableStateOf(initialValue, EqualityPolicies.DEFAULT);
        AnimationVector velocity;
        if (initialVelocity != null) {
            // Passes the caller's vector through VectorUtils.copy rather than storing it as given.
            velocity = VectorUtils.copy(initialVelocity);
        } else {
            // With no velocity given, the vector is derived from the initial value, so it has the
            // same shape as the value, and d() is then called on it.
            velocity = (AnimationVector) typeConverter.toVector.invoke(initialValue);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts the stored vector back to the value type on each call, so a changed
        // velocityVector shows up at once.
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
