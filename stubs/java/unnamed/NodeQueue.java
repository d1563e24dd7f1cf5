// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the name the decompiled
// code uses (a thread waiting in get(), linked to the next waiter).
package unnamed;

public final class NodeQueue {
    public volatile Thread thread;
    public volatile NodeQueue next;
}
