// Stand-in: androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the ColorAnimations
// name. No animation engine: the state holds the target colour.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static TargetState animateColorAsState(Object target, Object spec, Object finishedListener, Object composer, int changed, int defaults) {
        return TargetState.remember(composer, target);
    }

    public static TargetState animateColor(Object target, Object spec, String label, Object composer, int changed, int defaults) {
        return TargetState.remember(composer, target);
    }
}
