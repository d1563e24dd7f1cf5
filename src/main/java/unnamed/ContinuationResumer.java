/*
 * Completion node that passes a failure Throwable to the stored Function1 and reports itself as
 * not cancellable.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer extends CompletionNode {
    public final Function1 continuation;

    public ContinuationResumer(Function1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void resumeWithException(Throwable throwable) {
        continuation.invoke(throwable);
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
