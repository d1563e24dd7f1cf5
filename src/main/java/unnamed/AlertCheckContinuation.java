/*
 * Continuation object that carries a resumed result and a step label back into
 * AlertCheckWorker.fetchToken.
 */
package unnamed;

import com.teltavo.vpn.data.AlertCheckWorker;

public final class AlertCheckContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AlertCheckWorker worker;

    public AlertCheckContinuation(AlertCheckWorker alertCheckWorker, ContinuationBase completion) {
        super(completion);
        this.worker = alertCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label gets its sign bit set before fetchToken is re-entered with this object as its
        // continuation; the worker's own arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchToken(null, null, this);
    }
}
