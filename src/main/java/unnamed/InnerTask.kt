package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine group of the pay screen. Selector 2: pays the invoice in [payContext] with a direct
 * provider ([planItem] of type "paypal" or "stripe") by opening that provider's payment page.
 */
class InnerTask(
    private val vm: AccountViewModel,
    private val payContext: PayContext,
    private val planItem: PlanItem,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector.toInt()) {
            2 -> {
                val url = vm.paymentPageUrl(vm.prefs.getSite(), payContext.invoiceId, planItem.type)
                vm.openPaymentPage(url, payContext.invoiceId)
            }
        }
    }
}
