package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** syncSession's job: reloads the account (profile, balances, services), then the subscription, quietly. */
class SessionTask(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAccount()
        viewModel.loadSubscription(true)
    }
}
