package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Connects again over the running tunnel (the service reuses its TUN and swaps the core's config),
 * then clears the busy and reconnecting marks. Selector 0 follows a changed VPN setting while
 * connected; selector 1 is the user's reconnect, whose failure is shown.
 */
class ReconnectTask(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (selector == 0) {
                vm.connectVpn()
            } else {
                try {
                    vm.connectVpn()
                } catch (e: ApiException) {
                    vm.showError(e)
                }
            }
        } finally {
            vm.state.update { it.copy(vpnBusy = false, reconnecting = false) }
        }
    }
}
