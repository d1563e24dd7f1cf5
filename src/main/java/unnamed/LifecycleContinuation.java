package unnamed;

public final class LifecycleContinuation extends TaskFrame {
    /**
     * Adds nothing to TaskFrame and passes the continuation and context straight through.
     */
    public LifecycleContinuation(Resumable continuation, TaskContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
