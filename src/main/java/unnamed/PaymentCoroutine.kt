package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Pays the invoice being paid on the site (payOnInvoicePage; ViewModelActionTask cases 10 and 13,
 * ViewModelActionLambda cases 9 and 10): opens the invoice's payment page. An API error is shown
 * as the action result.
 */
class PaymentCoroutine(
    private val vm: VpnViewModel,
    private val payment: PayContext,
    private val completion: Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.openInvoice(payment.id)
        } catch (e: ApiException) {
            vm.state.update { it.copy(actionResult = e.detail) }
        }
    }
}
