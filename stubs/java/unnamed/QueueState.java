// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture under the QueueState name: the fields its
// synchronized helper swaps (listeners, value, waiters).
package unnamed;

public class QueueState {
    public volatile FutureListener listeners;
    public volatile Object value;
    public volatile NodeQueue waiters;
}
