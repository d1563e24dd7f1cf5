/*
 * A TaskFrame subclass that adds nothing, passing its continuation and coroutine context straight
 * up.
 */
package unnamed;

public final class LifecycleContinuation extends TaskFrame {
    public LifecycleContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
