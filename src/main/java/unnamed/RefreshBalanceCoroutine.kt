package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The refresh of the subscriptions tab (ViewModelActionTask cases 2 and 16, ViewModelActionLambda
 * cases 2 and 13): reloads the account's services while refreshing is shown. An API error is
 * shown as the action result; refreshing is cleared however it ends.
 */
class RefreshBalanceCoroutine(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.state.update { it.copy(refreshing = true, actionResult = null) }
        try {
            val services = vm.repository.fetchServices(vm.accessToken(), vm.prefs.getSite())
            vm.setServices(services)
        } catch (e: ApiException) {
            vm.state.update { it.copy(actionResult = e.detail) }
        } finally {
            vm.state.update { it.copy(refreshing = false) }
        }
    }
}
