package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The view model's polled refreshes, one per selector: 0 the account inbox, 1 the account (profile,
 * balances, services), 2 the subscription (quietly), 3 the app config. Each one stores what it
 * loads in the state and the caches.
 */
class CacheWriter(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (selector) {
            0 -> vm.loadInbox()
            1 -> vm.loadAccount()
            2 -> vm.loadSubscription(true)
            else -> vm.refreshConfig()
        }
    }
}
