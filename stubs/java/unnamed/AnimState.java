// Stand-in: androidx.compose.animation.core.AnimationState under the AnimState name: type converter, value (in a
// state), velocity vector, frame times and running flag. Nothing animates it here.
package unnamed;

public final class AnimState {
    public final Object typeConverter;
    public final MutableState valueState;
    public final Object velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimState(Object typeConverter, Object value, Object velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.mutableStateOf(value, MenuDefault.structuralPolicy);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
