package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads what a screen of the view model shows, one selector per load:
 * 0 the account's devices (DEVICES screen), 1 the purchases (HISTORY screen; startPayment also
 * needs them to find the invoice), 2 the services (SUBS screen), 3 and 4 the subscription, quietly
 * (on start and when the view model is created). A failed load leaves the state as it was.
 */
class ScreenLoader(
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> try {
                val token = vm.accessToken()
                val site = vm.prefs.getSite()
                // GET /devices?device_id=... (the list marks this device by its id); the request
                // coroutine answers the device list itself.
                @Suppress("UNCHECKED_CAST")
                val request = ApiCallContinuation(vm.repository, vm.appVersion, token, site, null, 2.toByte())
                    as suspend CoroutineScope.() -> List<*>
                val devices = withContext(Dispatchers.IO, request)
                vm.state.update { it.copy(devices = devices) }
            } catch (e: ApiException) {
            }
            1 -> try {
                val token = vm.accessToken()
                val site = vm.prefs.getSite()
                val purchases: List<Purchase> = withContext(Dispatchers.IO, AccountCall(vm.repository, token, site, null, 5))
                vm.state.update { it.copy(paymentMethods = purchases) }
            } catch (e: ApiException) {
            }
            2 -> try {
                val token = vm.accessToken()
                val services = vm.repository.fetchServices(token, vm.prefs.getSite())
                vm.setServices(services)
                // The offers the subscriptions show (plans, trial replacement), as showScreen does for loaded services.
                vm.checkPendingCheckout()
            } catch (e: ApiException) {
            }
            else -> vm.loadSubscription(true)
        }
    }
}
