/*
 * Scheduling contract for delayed work: run a Runnable and get a disposable handle back, or resume
 * a continuation.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Delay {
    DisposeHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext coroutineContext);

    void scheduleResume(long delay, ResumableContinuation continuation);
}
