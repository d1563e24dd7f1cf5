package unnamed

import kotlin.Unit
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * __switch 0 pays the invoice with the flag false; 1 pays it with the flag true and handles a
 * partial result; any other value cancels the invoice identified by the invoice string.
 */
class PayInvoiceLambda(
    val viewModel: VpnViewModel,
    val invoice: Any?,
    val __switch: Byte,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(invoiceNumber: String, code: String) {
        val success = ToastType.SUCCESS
        when (__switch) {
            0 -> {
                val repository = viewModel.repository
                val response = invoice as PayContext
                val PaymentElement = withContext(
                    Dispatchers.IO,
                    PayInvoiceCall(repository, invoiceNumber, code, false, response.id, null)
                ) as ChargeAdapter
                viewModel.setRealBalance(PaymentElement.balance)
                viewModel.openScreen(success, R.string.toast_paid)
                val state = viewModel.state
                // compareAndSet fails if state changed in the meantime, so the copy is rebuilt
                // from the fresh value until it succeeds.
                do {
                    val value = state.value
                    val updated = value.copy(selectedTab = AppTab.SUBS, pendingInvoice = null)
                } while (!state.compareAndSet(value, updated))
                viewModel.refreshAccount()
                return
            }

            1 -> {
                val data = invoice as PayContext
                val TransactionServer = try {
                    val dataManager = viewModel.repository
                    withContext(
                        Dispatchers.IO,
                        PayInvoiceCall(dataManager, invoiceNumber, code, true, data.id, null)
                    ) as ChargeAdapter
                } catch (e: ApiException) {
                    // For these error details the checkout is opened, then the exception is
                    // rethrown so the caller still sees the failure.
                    if (setOf("nothing", "not_pending", "insufficient_balance").contains(e.detail)) {
                        viewModel.launchCheckout()
                    }
                    throw e
                }
                viewModel.setRealBalance(TransactionServer.balance)
                val state = viewModel.state
                // Any status other than "partial" is handled as fully paid.
                if (TransactionServer.status != "partial") {
                    viewModel.openScreen(success, R.string.toast_paid)
                    do {
                        val value = state.value
                        val updated = value.copy(selectedTab = AppTab.SUBS, pendingInvoice = null)
                    } while (!state.compareAndSet(value, updated))
                    viewModel.refreshAccount()
                    return
                }
                // Server values win, and missing ones fall back to the local invoice. For example,
                // amount 10, remainingAmount null and appliedAmount 4 give remaining 6.
                val TransactionManager = TransactionServer.currency ?: data.currency
                val Materializer = TransactionServer.appliedAmount ?: 0.0
                val remaining = TransactionServer.remainingAmount
                    ?: ((data.remainingAmount ?: data.amount) - Materializer)
                // Applies the partial payment to the pending invoice if it is still the same one.
                do {
                    val value = state.value
                    var updated = value
                    val current = updated.pendingInvoice
                    if (current != null) {
                        // Only the invoice just paid is changed. If the pending invoice is gone or
                        // different, the unchanged state is written back.
                        val matching = if (current.id == data.id) current else null
                        if (matching != null) {
                            updated = updated.copy(
                                pendingInvoice = matching.copy(
                                    balancePaid = matching.balancePaid + Materializer,
                                    remainingAmount = remaining
                                )
                            )
                        }
                    }
                } while (!state.compareAndSet(value, updated))
                val amounts = listOf(
                    MathUtils.formatFixedWithUnit(Materializer, TransactionManager),
                    MathUtils.formatFixedWithUnit(remaining, TransactionManager)
                )
                val split = SnackState(
                    message = success,
                    contentResId = R.string.pay_balance_applied_toast,
                    formatArgs = amounts
                )
                // The snack shows the applied and remaining amounts, and 6000 is passed as a Long.
                viewModel.scheduleNavigation(split, 6000.toLong())
                viewModel.launchCheckout()
                return
            }

            else -> {
                val dataManager = viewModel.repository
                val position = invoice as String
                val StringInterpolator = withContext(
                    Dispatchers.IO,
                    CancelInvoiceCall(dataManager, invoiceNumber, code, position, null, 1.toByte())
                ) as ChargeAdapter
                viewModel.setRealBalance(StringInterpolator.balance)
                // A non-null pair is formatted as amount and unit into the bonus message; null
                // selects the plain cancelled message.
                val tagName = VpnViewModel.bonusPair(StringInterpolator)
                if (tagName != null) {
                    val range = MathUtils.formatFixedWithUnit(tagName.first, tagName.second)
                    viewModel.openScreen(success, R.string.invoice_cancelled_bonus_back, formatArgs = listOf(range))
                } else {
                    viewModel.openScreen(success, R.string.toast_cancelled)
                }
                viewModel.refreshAccount()
                return
            }
        }
    }
}
