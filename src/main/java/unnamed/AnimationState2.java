/*
 * Holds one animated value. The current value lives in a mutable state using structural equality,
 * seeded with the initial value so getValue returns it before any frame runs. A TargetAnimation is
 * built once from the config, spec, start and target. The running, finished and frame-time fields
 * are public and are not updated here.
 */
package unnamed;

public final class AnimationState2 implements State {
    public final Payload typeConverter;
    public Number targetValue;
    public Number initialValue;
    public final FunctionPair animationSpec;
    public final ParcelableSnapshotMutableState value$delegate;
    public TargetAnimation animation;
    public boolean isFinished;
    public long lastFrameTimeNanos;
    public boolean isRunning;

    public AnimationState2(Payload typeConverter, Number initialValue1, Number targetValue, FunctionPair animationSpec, final AnimationConfig animationConfig) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue1;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.value$delegate = StateFactory.mutableStateOf(initialValue, StructuralEqualityPolicy.INSTANCE);
        this.animation = new TargetAnimation(animationConfig, animationSpec, initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return value$delegate.getValue();
    }
}
