/*
 * Copies each emitted VpnState into shared TunnelState: vpnUp is true only while the state is up
 * and not connecting. Every up state also zeroes lastStartTime and writes a log line.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VpnStateHandler implements FlowCollector {
    public static final VpnStateHandler INSTANCE = new VpnStateHandler();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        VpnState vpnState = (VpnState) value;
        boolean wasUp = TunnelState.vpnUp;
        TunnelState.vpnUp = vpnState.isUp && !vpnState.isConnecting;
        if (vpnState.isUp) {
            TunnelState.lastStartTime = 0L;
            TunnelState.log("the VPN is up");
        }
        return Unit.INSTANCE;
    }
}
