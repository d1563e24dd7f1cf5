/*
 * Error reporter that reports itself as not cancellable and, when told of cancellation, resumes
 * its pending continuation with Unit whatever the throwable is.
 */
package unnamed;

public final class UnitResumeHandler extends ErrorReporter {
    public final PendingContinuation continuation;

    public UnitResumeHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.ErrorReporter
    public final boolean isCancellable() {
        return false;
    }

    @Override // unnamed.ErrorReporter
    public final void onCancelled(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
