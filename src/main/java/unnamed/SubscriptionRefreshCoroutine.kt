package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts payment of the given invoice by its id. */
internal suspend fun AccountViewModel.launchInvoicePayment(invoice: UnpaidInvoice) {
    // Only the invoice id is passed on; other fields go unused.
    openInvoice(invoice.invoiceId)
}

/**
 * The pay screen's coroutine group; selector 1 (a pay method that is neither a direct provider
 * nor "redirect", so paid through the invoice): opens the invoice's own pay page for the invoice
 * in [payContext], which then awaits its payment.
 */
class SubscriptionRefreshCoroutine(
    private val vm: VpnViewModel,
    private val payContext: PayContext,
    private val completion: Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector.toInt()) {
            1 -> vm.openInvoice(payContext.invoiceId)
        }
    }
}
