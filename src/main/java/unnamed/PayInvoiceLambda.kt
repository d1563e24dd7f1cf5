/*
 * Suspend action that pays, part-pays or cancels an invoice, chosen by the selector byte, and then
 * updates the view model. Each branch runs its repository call on Dispatchers.IO and applies the
 * returned config before changing toasts or screen state. State edits use compareAndSet retry
 * loops on viewModel.state. Most paths end with reloadAccount, but the part-payment path opens
 * checkout again instead.
 */
package unnamed

import kotlin.Unit
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PayInvoiceLambda(
    val viewModel: VpnViewModel,
    val invoice: Any?,
    val __switch: Byte,
) : suspend (String, String) -> Unit {
    // The action sites pass a null continuation before the selector, as for the other groups.
    constructor(viewModel: VpnViewModel, invoice: Any?, continuation: Continuation<*>?, __switch: Byte) : this(viewModel, invoice, __switch)

    override suspend fun invoke(invoiceNumber: String, code: String) {
        val success = ToastKind.SUCCESS
        when (__switch.toInt()) {
            0 -> {
                val repository = viewModel.repository
                val response = invoice as PayContext
                // The false flag is the only difference from the call in branch 1, which passes
                // true.
                val PaymentElement = withContext(
                    Dispatchers.IO,
                    PayInvoiceCall(repository, invoiceNumber, code, false, response.id, null)
                ) as BillingActionResponse
                viewModel.applyConfig(PaymentElement.config)
                VpnViewModel.showToast(viewModel, success, R.string.toast_paid, null, 12)
                val state = viewModel.state
                // Retries the copy until no other writer has changed the state between the read
                // and compareAndSet, moving the menu to SUBS and dropping the payment context.
                do {
                    val value = state.value
                    val updated = value.copy(menuScreen = MenuView.SUBS, paymentContext = null)
                } while (!state.compareAndSet(value, updated))
                viewModel.reloadAccount()
                return
            }

            1 -> {
                val data = invoice as PayContext
                val TransactionServer = try {
                    val dataManager = viewModel.repository
                    withContext(
                        Dispatchers.IO,
                        PayInvoiceCall(dataManager, invoiceNumber, code, true, data.id, null)
                    ) as BillingActionResponse
                } catch (e: ApiException) {
                    // Only these three details open checkout again; every ApiException is still
                    // rethrown, so the rest of the branch does not run.
                    if (setOf("nothing", "not_pending", "insufficient_balance").contains(e.detail)) {
                        viewModel.startCheckout()
                    }
                    throw e
                }
                viewModel.applyConfig(TransactionServer.config)
                val state = viewModel.state
                // Any status other than partial counts as fully paid and takes the same path as
                // branch 0.
                if (TransactionServer.status != "partial") {
                    VpnViewModel.showToast(viewModel, success, R.string.toast_paid, null, 12)
                    do {
                        val value = state.value
                        val updated = value.copy(menuScreen = MenuView.SUBS, paymentContext = null)
                    } while (!state.compareAndSet(value, updated))
                    viewModel.reloadAccount()
                    return
                }
                // Response values win over the invoice's own: currency falls back to the invoice
                // currency, and the applied amount falls back to 0.0.
                val TransactionManager = TransactionServer.currency ?: data.currency
                val Materializer = TransactionServer.applied ?: 0.0
                // If the response gives no remaining amount, it is derived: for example,
                // remainingAmount null, amount 20.0 and applied 5.0 give 15.0.
                val remaining = TransactionServer.remaining
                    ?: ((data.remainingAmount ?: data.amount) - Materializer)
                // Applies the partial payment to the pending invoice if it is still the same one.
                do {
                    val value = state.value
                    var updated = value
                    val current = updated.payContext
                    if (current != null) {
                        // Only a context with the same id is updated; a different or missing
                        // pending invoice leaves the state as it was read, so compareAndSet
                        // succeeds without a change.
                        val matching = if (current.id == data.id) current else null
                        if (matching != null) {
                            updated = updated.copy(
                                paymentContext = matching.copy(
                                    balancePaid = matching.balancePaid + Materializer,
                                    remainingAmount = remaining
                                )
                            )
                        }
                    }
                } while (!state.compareAndSet(value, updated))
                val amounts = listOf(
                    AccountScreensKt.formatPrice(Materializer, TransactionManager),
                    AccountScreensKt.formatPrice(remaining, TransactionManager)
                )
                val split = Toast(
                    kind = success,
                    text = null, textRes = R.string.pay_balance_applied_toast,
                    formatArgs = amounts
                )
                // Shown as a pending action with a 6000 ms duration, after which checkout is
                // opened again for the remaining amount.
                viewModel.showPendingAction(split, 6000.toLong())
                viewModel.startCheckout()
                return
            }

            else -> {
                val dataManager = viewModel.repository
                // In this branch invoice holds a String, which is passed to the selector-1
                // ApiCallContinuation rather than used as a PayContext.
                val position = invoice as String
                val StringInterpolator = withContext(
                    Dispatchers.IO,
                    ApiCallContinuation(dataManager, invoiceNumber, code, position, null, 1.toByte()) as suspend CoroutineScope.() -> BillingActionResponse
                ) as BillingActionResponse
                viewModel.applyConfig(StringInterpolator.config)
                val tagName = VpnViewModel.paidAmount(StringInterpolator)
                // When paidAmount yields a pair, its first value as a Double and its second as the
                // currency are formatted into the invoice_cancelled_bonus_back toast; otherwise
                // the plain cancelled toast is shown.
                if (tagName != null) {
                    val range = AccountScreensKt.formatPrice(tagName.first.toDouble(), tagName.second)
                    VpnViewModel.showToast(viewModel, success, R.string.invoice_cancelled_bonus_back, listOf(range), 4)
                } else {
                    VpnViewModel.showToast(viewModel, success, R.string.toast_cancelled, null, 12)
                }
                viewModel.reloadAccount()
                return
            }
        }
    }
}
