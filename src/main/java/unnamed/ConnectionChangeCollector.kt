package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Collects the VPN service's connection state into the view model's state (AccountTask kind 1).
 * [previous] holds the last value seen; a change of the connection clears the busy flag of a
 * connect or disconnect that was waiting for it; a connection that comes up starts the traffic watchdog.
 */
class ConnectionChangeCollector(
    private val viewModel: VpnViewModel,
    private val previous: StringRef,
    private val selector: Int,
) : FlowCollector<VpnState> {

    override suspend fun emit(value: VpnState) {
        val before = previous.value as VpnState?
        previous.value = value
        // A connection that comes up is watched for traffic (TrafficWatchdog.kt), on the view model's scope.
        if (before != null && !before.connected && value.connected && viewModel is AccountViewModel) {
            viewModel.scope.launch { viewModel.watchTraffic() }
        }
        viewModel.state.update {
            if (before != null && before.connected != value.connected) {
                it.copy(vpn = value, vpnBusy = false)
            } else {
                it.copy(vpn = value)
            }
        }
    }
}
