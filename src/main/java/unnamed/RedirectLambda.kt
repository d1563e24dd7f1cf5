package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class RedirectLambda(
    private val viewModel: AccountViewModel,
    private val payContext: PayContext,
    private val paymentMethod: String?,
) : suspend (String, String) -> Unit {
    // The pay screen passes the "redirect" method's page url, then a null continuation.
    constructor(viewModel: AccountViewModel, payContext: PayContext, paymentMethod: String?, continuation: Continuation<*>?) : this(viewModel, payContext, paymentMethod)

    override suspend fun invoke(accountId: String, accessToken: String) {
        val redirectUrl = paymentMethod
        // The method's page opens only when a URL is present; otherwise the invoice's own page
        // opens, and the payment is awaited by its id.
        if (redirectUrl != null) {
            viewModel.openPaymentPage(redirectUrl, payContext.id)
        } else {
            viewModel.openInvoice(payContext.id)
        }
    }
}
