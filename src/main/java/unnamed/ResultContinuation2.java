/*
 * Continuation frame for awaitClose2. When resumed, it stores the result, sets the top bit of
 * labelBits, and calls awaitClose2 again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public FlowCollector collector;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ReferralScreenUtils.awaitClose2(null, null, this);
    }
}
