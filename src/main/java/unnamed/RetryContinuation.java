/*
 * Continuation frame for ErrorCodes.retry: on resume it stores the result, sets the sign bit of
 * label, and calls retry again passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public RegionInfo region;
    public ScopedDensity config;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ErrorCodes.retry(null, null, null, null, this);
    }
}
