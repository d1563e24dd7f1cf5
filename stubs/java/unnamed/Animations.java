// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, label) under the
// Animations name. No animation engine: the state holds the target.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static TargetState animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return TargetState.remember(composer, target);
    }
}
