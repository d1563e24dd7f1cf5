package unnamed

import kotlin.coroutines.Continuation

/**
 * The conditions AccountTask kinds 5, 10 and 11 wait for on the VPN state: 0 the tunnel is up,
 * 3 it is down, any other selector it is no longer connecting. No launch in this build uses them.
 */
class FlowStep(private val arity: Int, private val completion: Continuation<*>?, private val selector: Int) :
    suspend (VpnState) -> Boolean {
    override suspend fun invoke(state: VpnState): Boolean = when (selector) {
        0 -> state.connected
        3 -> !state.connected
        else -> !state.isConnecting
    }
}
