// Stand-in: androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) under
// the InfiniteAnimations name. No animation engine: the value stays at its initial value.
package unnamed;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    /** rememberInfiniteTransition(label): the label stands for the transition. */
    public static Object rememberTransition(String label, Object composer, int changed) {
        return label;
    }

    public static TargetState animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Object composer,
            int changed, int defaults) {
        return TargetState.remember(composer, initialValue);
    }
}
