/*
 * Resumes a scoped coroutine while coordinating with a competing path through an int decision
 * field. The field's memory offset is looked up once when the class loads, and all reads and swaps
 * go through Unsafe volatile and compare-and-swap operations on it. resume just forwards to
 * tryResume.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DecisionCoroutine extends ScopedCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // If the field lookup fails, the throwable is rethrown unwrapped and the class fails
            // to initialize.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void resume(Object obj) {
        tryResume(obj);
    }

    // An undecided state (0) is swapped to 2; state 1 resumes the delegate through its interceptor.
    @Override
    public final void tryResume(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DECISION_OFFSET;
            // This value is read again on each pass: a failed compare-and-swap means another
            // thread changed the state, so the new value is classified again.
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    CloseableUtils.resumeWith(CoreUtils.intercepted(this.delegate), ResultUtils.success(obj));
                    return;
                }
                // Any value other than 0 or 1, such as 2 left by an earlier resume, is reported to
                // Checks.fail with "Already resumed".
                Checks.fail("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DecisionCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
