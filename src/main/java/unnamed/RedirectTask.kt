package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs while a payment page is open (VpnViewModel.openPaymentPage): hands on to PaymentPoller,
 * which waits until the invoice [invoiceId] is paid, closes the page and shows the payment.
 * Opening another page cancels it.
 */
class RedirectTask(
    private val vm: VpnViewModel,
    private val invoiceId: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PaymentPoller(vm, invoiceId).run()
    }
}
