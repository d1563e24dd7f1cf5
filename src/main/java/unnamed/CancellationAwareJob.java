/*
 * A job whose cancellation test accepts a CancelException or anything the inherited check accepts;
 * its constructor only forwards to the base.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CancellationAwareJob extends BaseJob {
    @Override
    public final boolean isCancellation(Throwable cause) {
        return cause instanceof CancelException || checkCancellation(cause);
    }

    public CancellationAwareJob(Continuation continuation, CoroutineExceptionHandler handler) {
        super(continuation, handler);
    }
}
