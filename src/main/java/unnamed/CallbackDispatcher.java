package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

/**
 * Modifier node that forwards interactions to an interaction source.
 */
public final class CallbackDispatcher extends wn1 {
    public MutableInteractionSource callback;
    public as0 scope;

    /**
     * Emits an interaction: through a launched coroutine when attached, directly otherwise.
     * @param interactionSource Source that receives the interaction
     * @param newEvent Interaction to be emitted
     */
    public final void dispatch(MutableInteractionSource interactionSource, m41 newEvent) {
        if (this.p) {
            Job job = (Job) this.C0().getCoroutineContext().get(Job.Key);
            DisposableHandle handle = job != null ? job.invokeOnCompletion(new StatusReporter(interactionSource, newEvent, (byte) 16)) : null;

            ArrayUtil.launch(this.C0(), null, new SuspendBlock(interactionSource, newEvent, handle, null, (byte) 19), 3);
            return;
        }
        interactionSource.c(newEvent);
    }

    @Override
    public final boolean D0() {
       return false;
    }
}
