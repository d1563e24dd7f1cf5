/*
 * Lifecycle listener that keeps a block running while the lifecycle sits between two chosen
 * events. On the start event it launches a GuardedBlock, built from the mutex and the block, in
 * the scope and keeps the job in a shared reference. On the stop event it cancels and clears that
 * job. On ON_DESTROY it resumes a waiting continuation with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CancellableContinuation;

public final class ScopeStateObserver implements LifecycleListener {
    public final Mutex dispatcher;
    public final CancellableContinuation onDestroyHandler;
    public final CoroutineScope scope;
    public final kotlin.jvm.internal.Ref.ObjectRef jobHolder;
    public final LifecycleEvent startState;
    public final LifecycleEvent stopState;
    public final SuspendFunction block;

    @Override
    public final void onStateChanged(ContextProvider owner, LifecycleEvent event) {
        // Returns right after launching, so the stop and destroy checks are skipped for the start
        // event.
        if (event == this.startState) {
            kotlin.jvm.internal.Ref.ObjectRef ref = this.jobHolder;
            GuardedBlock guardedBlock = new GuardedBlock(this.dispatcher, this.block, null, (byte) 4);
            ref.element = RuntimeSupport.launch(this.scope, null, guardedBlock, 3);
            return;
        }
        // The stop and destroy checks are independent, so an event that is both the stop state and
        // ON_DESTROY cancels the job and then resumes the continuation.
        if (event == this.stopState) {
            Job job = (Job) this.jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }
            this.jobHolder.element = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.onDestroyHandler.resumeWith(Unit.INSTANCE);
        }
    }

    public ScopeStateObserver(LifecycleEvent startState, kotlin.jvm.internal.Ref.ObjectRef jobHolder, CoroutineScope scope, LifecycleEvent stopState, CancellableContinuation onDestroyHandler, Mutex dispatcher, SuspendFunction block) {
        this.startState = startState;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopState = stopState;
        this.onDestroyHandler = onDestroyHandler;
        this.dispatcher = dispatcher;
        this.block = block;
    }
}
