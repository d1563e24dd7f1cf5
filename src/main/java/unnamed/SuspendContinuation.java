/*
 * Saves the state of a suspended TunBridgeProcess.connect call: the name and token, the last
 * resumed result and a label. invokeSuspend stores the incoming result and calls connect again,
 * passing this frame.
 */
package unnamed;

import com.teltavo.vpn.data.ApiException;

public final class SuspendContinuation extends CoroutineFrame {
    public String name;
    public String token;
    public Object result;
    public int label;
    public final TunBridgeProcess owner;

    public SuspendContinuation(TunBridgeProcess owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the state number kept in the lower bits of
        // label is left intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, this);
    }
}
