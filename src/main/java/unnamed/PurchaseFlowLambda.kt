/*
 * Runs one of three purchase actions, picked by the variant byte, once it gets an account id and
 * access token. Variant 0 clears the pending purchase confirmation and hands off to
 * ApplyPlanCoroutine. Variant 1 requests a plan upgrade on the IO dispatcher and passes the
 * response to the view model's order handling. Any other variant pays the invoice in the context
 * and returns to the subscriptions screen. The context is cast to a different type for each
 * variant, so a caller must pair each variant with the matching object or the cast throws.
 */
package unnamed

import kotlin.Unit
import com.teltavo.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PurchaseFlowLambda(
    private val viewModel: AccountViewModel,
    private val context: Any,
    private val variant: Byte,
) : suspend (String, String) -> Unit {
    // The pay screen passes a null continuation before the variant, as for the other groups.
    constructor(viewModel: AccountViewModel, context: Any, continuation: Continuation<*>?, variant: Byte) : this(viewModel, context, variant)

    override suspend fun invoke(accountId: String, accessToken: String) {
        when (variant) {
            0.toByte() -> {
                // The confirmation is cleared before the plan is applied, so it is already gone if
                // applying fails.
                viewModel.state.update { it.copy(purchaseConfirm = null) }
                val confirm = context as ServerInfoState
                ApplyPlanCoroutine(viewModel, confirm, null, 0.toByte())(accountId, accessToken)
            }
            1.toByte() -> {
                val upgrade = context as ServerCheckResult
                val api = viewModel.repository
                val result = withContext(Dispatchers.IO) {
                    (ApiRequestCoroutine(api, accountId, accessToken, (upgrade.target as Service).id, (upgrade.outcome as PlanVariant).id, null, null, 3.toByte()) as suspend CoroutineScope.() -> CancelInvoiceResponse)(this)
                }
                viewModel.applyConfig(result.config)
                viewModel.state.update { it.copy(upgradeContext = null) }
                // The gross amount and currency come from the tax preview and are null when the
                // upgrade has no details; the success block runs inside handleOrderResponse.
                viewModel.handleOrderResponse(result, (upgrade.details as TaxPreview?)?.gross, (upgrade.details as TaxPreview?)?.currency) {
                    VpnViewModel.showToast(viewModel, ToastKind.SUCCESS, R.string.toast_upgrade_done, null, 12)
                    viewModel.showScreen(MenuView.SUBS)
                    viewModel.reloadAccount()
                }
            }
            else -> {
                val pay = context as PayContext
                val api = viewModel.repository
                val result = withContext(Dispatchers.IO) {
                    PayInvoiceCall(api, accountId, accessToken, false, pay.id, null).invoke(this)
                }
                viewModel.applyConfig(result.config)
                VpnViewModel.showToast(viewModel, ToastKind.SUCCESS, R.string.toast_paid, null, 12)
                // The screen switch and the reset of the payment context happen in one atomic
                // state update.
                viewModel.state.update { it.copy(menuScreen = MenuView.SUBS, paymentContext = null) }
                viewModel.reloadAccount()
            }
        }
    }
}
