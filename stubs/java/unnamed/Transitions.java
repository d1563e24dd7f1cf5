// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, expandVertically,
// shrinkVertically; the int is the R8 default mask) under the Transitions name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterExitTransition fadeIn(Object spec, int mask) {
        return new EnterExitTransition(spec);
    }

    public static EnterExitTransition fadeOut(Object spec, int mask) {
        return new EnterExitTransition(spec);
    }

    public static EnterExitTransition expandVertically(Object spec, int mask) {
        return new EnterExitTransition(spec);
    }

    public static EnterExitTransition shrinkVertically(Object spec, int mask) {
        return new EnterExitTransition(spec);
    }
}
