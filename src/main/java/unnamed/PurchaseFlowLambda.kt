package unnamed

import kotlin.Unit
import com.teltavo.vpn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PurchaseFlowLambda(
    private val viewModel: AccountViewModel,
    private val context: Any,
    private val variant: Byte,
) : suspend (String, String) -> Unit {

    /**
     * Variant decides the cast of context: 0 PurchaseConfirm, 1 UpgradeContext, others PayContext;
     * a mismatch throws ClassCastException.
     */
    override suspend fun invoke(accountId: String, accessToken: String) {
        when (variant) {
            0.toByte() -> {
                // The confirm dialog closes before the purchase call starts.
                viewModel._state.update { it.copy(confirmDialog = null) }
                val confirm = context as PurchaseConfirm
                viewModel.confirmPurchase(accountId, accessToken, confirm.plan, confirm.method, confirm.code)
            }
            1.toByte() -> {
                val upgrade = context as UpgradeContext
                val api = viewModel.api
                // If this call throws, the account and dialog updates below are skipped.
                val result = withContext(Dispatchers.IO) {
                    api.upgrade(accountId, accessToken, upgrade.currentPlan.id, upgrade.newPlan.id, upgrade.orderId)
                }
                viewModel.updateAccount(result.account)
                viewModel._state.update { it.copy(upgradeDialog = null) }
                // The upgrade dialog is cleared before payment handling runs.
                viewModel.handlePayment(result, upgrade.price.amount, upgrade.price.currency, MenuView(viewModel, 9))
            }
            else -> {
                val pay = context as PayContext
                val api = viewModel.api
                val result = withContext(Dispatchers.IO) {
                    api.pay(accountId, accessToken, pay.id)
                }
                viewModel.updateAccount(result.account)
                viewModel.showToast(Severity.SUCCESS, R.string.toast_paid)
                // The pay dialog closes in the same update that switches the product type to
                // subscriptions, before the refresh.
                viewModel._state.update { it.copy(productType = ProductType.SUBS, payDialog = null) }
                viewModel.refresh()
            }
        }
    }
}
