// Stand-in: androidx.compose.animation.EnterTransition / ExitTransition (fade, expand, shrink; plus combines).
// Kept, not run: AnimatedVisibility shows or hides its content at once.
package unnamed;

public final class EnterExitTransition {
    public final Object spec;

    EnterExitTransition(Object spec) {
        this.spec = spec;
    }

    public EnterExitTransition plus(Object other) {
        return this;
    }
}
