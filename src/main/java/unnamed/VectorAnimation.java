/*
 * Runs a decay (fling) animation over vector-valued data. The constructor converts the start value
 * to a vector, computes the resting target and the total duration from the initial velocity, and
 * stores an end velocity. Until isFinishedAt reports true, getValue and getVelocityVector evaluate
 * each component at the given play time; after that they return the fixed target and end velocity.
 * getValue writes into the state's valueVector, which is created on first use and overwritten on
 * each call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class VectorAnimation implements Animation {

    public final AnimationState state;

    public final TypeConverter typeConverter;

    public final Object initialValue;

    public final VectorBase initialValueVector;

    public final VectorBase initialVelocityVector;

    public final VectorBase endVelocityVector;

    public final long durationNanos;

    public final Object targetValue;

    public VectorAnimation(VectorizedAnimationSpec spec, TypeConverter typeConverter, Object initialValue, VectorBase initialVelocity) {
        AnimationState animationState = new AnimationState(spec.floatSpec);
        this.state = animationState;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialValueVector = (VectorBase) typeConverter.convertToVector.invoke(initialValue);
        this.initialVelocityVector = CoroutineUtils.copyOf(initialVelocity);
        // The target is computed once from the start vector and velocity, then converted back to
        // the value type.
        this.targetValue = typeConverter.convertFromVector.invoke(this.state.computeTarget(this.initialValueVector, initialVelocity));
        VectorBase velocityVector = (VectorBase) this.state.velocityVector;
        // The velocity vector is created lazily, with the same shape as the start value vector.
        if (velocityVector == null) {
            velocityVector = this.initialValueVector.newVector();
            this.state.velocityVector = velocityVector;
        }
        int size = velocityVector.getSize();
        int index = 0;
        long duration = 0L;
        // The longest decay over all components decides the duration
        for (int i = 0; i < size; i++) {
            VectorizedSpec vectorizedSpec = (VectorizedSpec) this.state.spec;
            float velocity = initialVelocity.get(i);
            duration = Math.max(duration, (long) (Math.exp(((FlingCalculator) vectorizedSpec.decay).flingDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // End velocity is evaluated at the computed duration, so it matches what getVelocityVector
        // would give at the last moment.
        this.endVelocityVector = CoroutineUtils.copyOf(this.state.computeVelocityAt(this.durationNanos, this.initialValueVector, initialVelocity));
        int endSize = this.endVelocityVector.getSize();
        for (; index < endSize; index++) {
            VectorBase endVelocity = this.endVelocityVector;
            float value = endVelocity.get(index);
            endVelocity.set(index, CommonUtils.coerceIn(value, -0.0F, 0.0F));
        }
    }

    @Override
    public final boolean isInfinite() {
        // Always finite, since the duration is fixed in the constructor.
        return false;
    }

    @Override
    public final Object getValue(long playTimeNanos) {
        // Each component is placed along the fling spline. Progress is elapsed ms divided by the
        // fling duration in ms, or 1 when that duration is 0. The offset is sign(velocity) ×
        // distance × spline coefficient, added to the start value. For example, 150 ms into a 300
        // ms fling gives progress 0.5.
        if (!isFinishedAt(playTimeNanos)) {
            Function1 convertFromVector = this.typeConverter.convertFromVector;
            AnimationState animationState = this.state;
            VectorBase valueVector = (VectorBase) animationState.valueVector;
            VectorBase initialValueVector = this.initialValueVector;
            if (valueVector == null) {
                valueVector = initialValueVector.newVector();
                animationState.valueVector = valueVector;
            }
            int size = valueVector.getSize();
            int i = 0;
            VectorBase result;
            while (true) {
                result = (VectorBase) animationState.valueVector;
                if (i >= size) {
                    break;
                }
                if (result == null) {
                    Intrinsics.throwUninitializedProperty("valueVector");
                    throw null;
                }
                VectorizedSpec vectorizedSpec = (VectorizedSpec) animationState.spec;
                float initial = initialValueVector.get(i);
                float velocity = this.initialVelocityVector.get(i);
                // Play time is truncated to whole milliseconds before the division, so progress
                // moves in millisecond steps.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingInfo flingInfo = ((FlingCalculator) vectorizedSpec.decay).flingInfo(velocity);
                long flingDuration = flingInfo.duration;
                float progress = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
                float distance = flingInfo.distance;
                result.set(i, Math.signum(flingInfo.initialVelocity) * distance * FlingSpline.compute(progress).distanceCoefficient + initial);
                i++;
            }
            if (result == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            return convertFromVector.invoke(result);
        }
        // Once finished, the precomputed target is returned without touching the value vector.
        return targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final TypeConverter getTypeConverter() {
        return typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return targetValue;
    }

    @Override
    public final VectorBase getVelocityVector(long playTimeNanos) {
        // Before the end, velocity is computed fresh from the state at each call rather than
        // stored.
        if (!isFinishedAt(playTimeNanos)) {
            VectorBase initialValueVector = this.initialValueVector;
            VectorBase initialVelocityVector = this.initialVelocityVector;
            return state.computeVelocityAt(playTimeNanos, initialValueVector, initialVelocityVector);
        }
        return endVelocityVector;
    }
}
