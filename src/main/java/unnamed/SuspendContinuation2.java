/*
 * Continuation frame for a suspending call that starts a text input session. On resume it stores
 * the result, marks the label and calls establishTextInputSession again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends ContinuationBase {

    public Object result;
    public int label;

    public SuspendContinuation2(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
