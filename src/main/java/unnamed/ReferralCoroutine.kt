package unnamed

import com.teltavo.vpn.R
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Confirms the upgrade shown on the UPGRADE menu (confirmUpgrade; ViewModelActionTask case 18),
 * run by the view model's plan-action runner with a fresh access token and the site: POST
 * /v1/upgrade-service for the service ([ServerCheckResult.target]) and plan
 * ([ServerCheckResult.outcome]) of [upgrade]. The upgrade closes and the answer's account snapshot
 * is applied; an order that still needs paying opens the pay screen for the quoted price, any
 * other answer reports the upgrade done, shows the subscriptions and reloads the account.
 * [startNow] is the start-now consent the user ticked; the request has no field for it.
 */
class ReferralCoroutine(
    private val vm: VpnViewModel,
    private val upgrade: ServerCheckResult,
    private val startNow: Boolean,
    private val completion: Continuation<*>?,
) : suspend (String, String) -> Unit {

    /** The confirm action of the AccountViewModel-named screens (ViewModelActionLambda case 15). */
    constructor(vm: VpnViewModel, upgrade: ServerCheckResult, completion: Continuation<*>?, selector: Byte) :
        this(vm, upgrade, upgrade.confirmed, completion)

    override suspend fun invoke(token: String, site: String) {
        val service = upgrade.target as Service
        val plan = upgrade.outcome as PlanVariant
        val quote = upgrade.details as TaxPreview?
        val response = withContext(
            Dispatchers.IO,
            ApiRequestCoroutine(vm.repository, token, site, service.id, plan.id, null, null, 3.toByte())
                as suspend CoroutineScope.() -> CancelInvoiceResponse,
        )
        vm.state.update { it.copy(upgradeContext = null) }
        vm.applyConfig(response.config)
        vm.handleOrderResponse(response, quote?.gross, quote?.currency) {
            VpnViewModel.showToast(vm, ToastKind.SUCCESS, R.string.toast_upgrade_done, null, 12)
            vm.showScreen(MenuView.SUBS)
            vm.reloadAccount()
        }
    }
}
