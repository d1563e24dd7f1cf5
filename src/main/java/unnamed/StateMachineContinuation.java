/*
 * Continuation frame for a suspending NestedHolder.execute call: its fields keep locals across
 * suspension, and invokeSuspend stores the resumed result and re-enters execute with this frame.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StateMachineContinuation extends ContinuationImpl {
    public LoopState flags;
    public Function1 continuation;
    public SuspendLambda sequence;
    public Mutex lock;
    public int index;
    public Object state;
    public int result;
    public final NestedHolder coroutine;

    public StateMachineContinuation(NestedHolder coroutine, ContinuationImpl completion) {
        this.coroutine = coroutine;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Setting the sign bit is how the Kotlin state-machine pattern tells a resumed call from a
        // fresh one.
        this.result |= Integer.MIN_VALUE;
        return coroutine.execute(null, null, null, this);
    }
}
