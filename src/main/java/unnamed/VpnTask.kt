package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view model's VPN coroutines, one body per selector. Selectors 0, 1, 2 and 4 stop the tunnel,
 * each with the reason the service logs: 0 a connect the user cancelled while it was under way,
 * 1 a sign-out, 2 a subscription or device limit that no longer allows it, 4 the Kill Switch
 * turned off while it held the blocked tunnel. A failing stop is swallowed.
 * Selector 6 is the token refresh the session refresher runs: called with the refresh token, it
 * returns the new tokens.
 */
class VpnTask(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> {
                runCatching { vm.balanceStore.disconnect("cancelled by the user while connecting") }
                vm.state.update { it.copy(vpnBusy = false, actionError = null) }
            }
            1 -> runCatching { vm.balanceStore.disconnect("account session reset") }
            2 -> runCatching { vm.balanceStore.disconnect("subscription or device limit no longer allows it") }
            4 -> runCatching { vm.balanceStore.disconnect("Kill Switch turned off while it held the blocked tunnel") }
        }
    }

    /** Selector 6: exchanges the refresh token for new tokens. */
    suspend operator fun invoke(refreshToken: String): TokenInfo = vm.repository.refreshToken(refreshToken)
}
