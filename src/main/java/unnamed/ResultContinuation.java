/*
 * Continuation frame for ScrollDispatcher.postFling that keeps the resumed result and scratch
 * values between suspensions.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation
{
    public ScrollDispatcher cursor;
    public final ScrollDispatcher owner;
    public int labelBits;
    public long offsetA;
    public long offsetB;
    public Object result;
    
    public ResultContinuation(final ScrollDispatcher owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of labelBits is set before postFling is re-entered with zero offsets and
        // this frame as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, (BaseContinuation)this);
    }
}
