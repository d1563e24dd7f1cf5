/*
 * A CancellationException that carries the Job it came from. Equality and hash code use the
 * message, the job and the cause, and no stack trace is ever captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is left out when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // The cause is set only when one is given; a null cause leaves it unset.
        if (th != null)
            initCause(th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (DeletedMarker.areEqual(jobCancellationException.getMessage(), getMessage()) && DeletedMarker.areEqual(jobCancellationException.job, this.job) && DeletedMarker.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty stack and returns without walking the call stack, which keeps each throw
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null job and message; a missing cause adds 0 to the hash.
        return ((this.job.hashCode() + (getMessage().hashCode() * 31)) * 31) + (getCause() != null ? getCause().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
