// Stand-in: the Throwable of androidx.concurrent.futures.AbstractResolvableFuture.Failure.FALLBACK_INSTANCE
// under the name the decompiled code uses; it keeps no stack trace.
package unnamed;

public final class FinishFailureThrowable extends Throwable {
    public FinishFailureThrowable(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
