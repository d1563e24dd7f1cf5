/*
 * Coroutine whose run method starts its block by resuming the created continuation with Unit
 * through its interceptor.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ProducerCoroutine extends BaseCoroutine {
    public final Continuation continuation;

    public ProducerCoroutine(CoroutineContext parentContext, SuspendFunction block) {
        super(parentContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        // If starting throws, the coroutine is first completed with that error, and then the
        // exception is rethrown to the caller of run.
        try {
            ResponseCloser.resumeSafely(CoroutineIntrinsics.intercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            resumeWith(new ErrorResult(error));
            throw error;
        }
    }
}
