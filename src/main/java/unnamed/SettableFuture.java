/*
 * Completes a future once, with a value, a failure or the outcome of another future. Every path
 * uses compare-and-set from an unset (null) value, so only the first completion wins. Each
 * successful direct completion calls Logger.completeFuture.
 */
package unnamed;

public final class SettableFuture extends Logger {
    public final boolean complete(Object obj) {
        // A null result is stored as the NULL sentinel, because a null value field means the
        // future is not yet complete.
        if (obj == null) {
            obj = NULL;
        }
        if (!ATOMIC_HELPER.casValue(this, null, obj)) {
            return false;
        }
        Logger.completeFuture(this);
        return true;
    }

    public final boolean completeExceptionally(Throwable th) {
        // Returns false, changing nothing, if the future already holds a value, a failure or a
        // pending task.
        if (!ATOMIC_HELPER.casValue(this, null, new Failure(th))) {
            return false;
        }
        Logger.completeFuture(this);
        return true;
    }

    public final boolean setFuture(ObservableFuture future) {
        Object failure;
        // Fails fast with a NullPointerException on a null future.
        future.getClass();
        Object obj = this.value;
        if (obj == null) {
            if (future.isDone()) {
                Object futureValue = Logger.getFutureValue(future);
                if (!ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    return false;
                }
                Logger.completeFuture(this);
                return true;
            }
            // The task is installed as a placeholder value, so other completion attempts fail
            // while the given future is pending.
            SetFutureTask task = new SetFutureTask(this, future);
            if (ATOMIC_HELPER.casValue(this, null, task)) {
                try {
                    future.addListener(task, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    try {
                        failure = new Failure(th);
                    } catch (Throwable ignored) {
                        failure = Failure.FALLBACK;
                    }
                    // If registering the listener throws, the placeholder is replaced by a
                    // Failure. The CAS succeeds only if the task is still in place, and the method
                    // still returns true because this future was claimed.
                    ATOMIC_HELPER.casValue(this, task, failure);
                }
                return true;
            }
            obj = this.value;
        }
        // If this future was already cancelled, the cancellation is passed on to the given future
        // together with its interrupt flag.
        if (!(obj instanceof Cancellation)) {
            return false;
        }
        future.cancel(((Cancellation) obj).wasInterrupted);
        return false;
    }
}
