package unnamed

import com.teltavo.vpn.R
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Confirms the plan change waiting for confirmation (confirmPurchase; ViewModelActionTask case 14),
 * run by the view model's plan-action runner with a fresh access token and the site: POST
 * /v1/upgrade-service for the service and plan of [change], with the applied promo code [promo].
 * The confirmation closes and the answer's account snapshot is applied; an order that still
 * needs paying opens the pay screen, any other answer reports the plan active, closes the menu
 * and reloads the account. [startNow] is the start-now consent the user ticked; the request has
 * no field for it.
 */
class ApplyPlanCoroutine(
    private val vm: VpnViewModel,
    private val change: ServerInfoState,
    private val promo: String?,
    private val startNow: Boolean,
    private val completion: Continuation<*>?,
) : suspend (String, String) -> Unit {

    /**
     * The confirm action of the AccountViewModel-named screens (ViewModelActionLambda case 11):
     * the promo code when applied, and the consent tick, both taken from the change.
     */
    constructor(vm: VpnViewModel, change: ServerInfoState, completion: Continuation<*>?, selector: Byte) : this(
        vm,
        change,
        if (change.promo.status == ConnectionStatus.APPLIED) change.promo.code else null,
        change.confirmed,
        completion,
    )

    override suspend fun invoke(token: String, site: String) {
        val response = withContext(
            Dispatchers.IO,
            ApiRequestCoroutine(vm.repository, token, site, change.from.id, change.to.id, promo, null, 3.toByte())
                as suspend CoroutineScope.() -> CancelInvoiceResponse,
        )
        vm.state.update { it.copy(purchaseConfirm = null) }
        vm.applyConfig(response.config)
        vm.handleOrderResponse(response, null, null) {
            VpnViewModel.showToast(vm, ToastKind.SUCCESS, R.string.toast_plan_activated, null, 12)
            vm.closeMenu()
            vm.reloadAccount()
        }
    }
}
