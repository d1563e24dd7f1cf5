package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This class represents the SuspendingContinuation type.
 * It is a type of ContinuationImpl which processes the result of a suspendable computation.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public f00 source;
    public xv target;
    public boolean finished;
    public br0 owner;

    // This constructor is used to initialize a new instance of the SuspendingContinuation class.
    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object coroutineResult) {
        this.result = coroutineResult;
        this.label |= Integer.MIN_VALUE;
        return CoroutineState.execute(null, null, false, this);
    }
}
