package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Buys the plan [variant] of the product [group] (VpnViewModel.changePlan), run by the view
 * model's plan-action runner with a fresh access token and the site: POST /v1/purchase-tariff in
 * the chosen currency. The answer's account snapshot is applied; an order that still needs paying
 * opens the pay screen for its invoice, any other answer closes the menu. [source] is the
 * product the change starts from: without another [group] it is the product bought again, in the
 * plan (period) [variant].
 */
class PurchaseAction(
    private val variant: PlanVariant,
    private val vm: VpnViewModel,
    private val group: PlanGroup?,
    private val source: String,
    private val completion: Continuation<*>?,
) : suspend (String, String) -> Unit {

    override suspend fun invoke(token: String, site: String) {
        val currency = vm.state.value.currency ?: ""
        // The view model's appVersion is the device id the factory passes (constructor position 5).
        val response: CancelInvoiceResponse = withContext(
            Dispatchers.IO,
            PurchaseTariffRequest(vm.repository, token, site, group?.id ?: source, variant.id, currency, vm.appVersion, null)
                as suspend CoroutineScope.() -> CancelInvoiceResponse,
        )
        vm.applyConfig(response.config)
        vm.handleOrderResponse(response, null, currency) { vm.closeMenu() }
    }
}
