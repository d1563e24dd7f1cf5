// Stand-in: androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under the DpAnimations name. No
// animation engine: the state holds the target.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static TargetState animateDp(Object target, Object spec, String label, Object composer, int changed, int defaults) {
        return TargetState.remember(composer, target);
    }
}
