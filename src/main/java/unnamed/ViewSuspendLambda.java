package unnamed;

/**
 * The section title's effect (kind 0), run when the title changes: the view announces the new
 * title to accessibility services.
 */
public final class ViewSuspendLambda implements du0 {
    private final android.view.View view;
    private final String title;
    private final Object continuation;
    private final byte kind;

    public ViewSuspendLambda(android.view.View view, String title, Object continuation, byte kind) {
        this.view = view;
        this.title = title;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        view.announceForAccessibility(title);
        return kotlin.Unit.INSTANCE;
    }
}
