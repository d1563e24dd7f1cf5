package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Background work of the account menu, by [selector]:
 * 1 (startCheckout) loads the payment methods of the invoice [arg] for the pay screen; a failure
 *   leaves its error code for the screen instead;
 * 2 (openMenuList) asks whether the account [arg] (its referral key) has a referral program and
 *   stores the answer; a failed request changes nothing;
 * 3 (loadStats) loads the payment methods of the site [arg], which the top-up screen offers; a
 *   failed request changes nothing.
 */
class PaymentTask(
    private val vm: VpnViewModel,
    private val arg: String?,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            1 -> {
                val invoiceId = arg ?: return
                try {
                    val methods = vm.repository.fetchPayMethods(vm.accessToken(), invoiceId)
                    vm.state.update { it.copy(payMethods = methods) }
                } catch (e: ApiException) {
                    vm.state.update { it.copy(payMethodsError = e.detail) }
                }
            }
            2 -> {
                val key = arg ?: return
                val available = runCatching { vm.repository.fetchReferralsAvailable(vm.accessToken()) }.getOrNull()
                if (available != null) {
                    vm.setReferralsAvailable(key, available)
                }
            }
            else -> {
                val site = arg ?: return
                val methods = runCatching { vm.repository.fetchSitePayMethods(vm.accessToken(), site) }.getOrNull()
                if (methods != null) {
                    vm.state.update { it.copy(sitePayMethods = methods) }
                }
            }
        }
    }
}
