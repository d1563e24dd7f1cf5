// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Listener under the FutureListener name: a
// listener, its executor and the next entry of the list.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureListener {
    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
