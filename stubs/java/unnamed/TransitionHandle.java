// Stand-in: androidx.compose.animation.core.InfiniteTransition under the TransitionHandle name: remember =
// rememberInfiniteTransition(label) (as InfiniteAnimations.rememberTransition); nothing animates here.
package unnamed;

public final class TransitionHandle {
    public final Object label;

    private TransitionHandle(Object label) {
        this.label = label;
    }

    public static TransitionHandle remember(String label, Object composer, int changed) {
        return new TransitionHandle(InfiniteAnimations.rememberTransition(label, composer, changed));
    }
}
