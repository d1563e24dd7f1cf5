package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RedirectLambda(
    private val viewModel: AccountViewModel,
    private val payContext: PayContext,
    private val paymentMethod: String,
) : suspend (String, String) -> Unit {

    override suspend fun invoke(accountId: String, accessToken: String) {
        val api = viewModel.api
        val result = withContext(Dispatchers.IO) {
            api.checkout(accountId, accessToken, payContext.id, paymentMethod)
        }
        val redirectUrl = result.redirectUrl
        // The redirect opens only when the status is "redirect" and a URL is present; otherwise
        // the payment is awaited by its id.
        if (result.status == "redirect" && redirectUrl != null) {
            viewModel.openRedirect(redirectUrl, payContext.id)
        } else {
            viewModel.awaitPayment(payContext.id)
        }
    }
}
