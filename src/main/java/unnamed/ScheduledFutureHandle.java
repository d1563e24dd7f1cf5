package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Wraps a ScheduledFuture so that a() cancels it without interrupting a run already in progress;
 * toString shows the wrapped future.
 */
public final class ScheduledFutureHandle implements of0 {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void a() {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
