// Stand-in: a Compose holder of an animated value's androidx.compose.runtime.MutableFloatState (floatState).
package unnamed;

public final class AnimatedHolder {
    public final FloatState floatState;

    public AnimatedHolder(FloatState floatState) {
        this.floatState = floatState;
    }

    /** androidx.compose.runtime.MutableFloatState. */
    public interface FloatState {
        void setFloatValue(float value);
    }
}
