package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device limit was reached when the subscription was asked for: reloads the account (profile,
 * balances, services) so the gate shows the current services and their device limits.
 */
class DeviceLimitTask(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadAccount()
    }
}
