package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine group of two call sites. Selector 2 (pay screen): pays the invoice in payContext with a
 * direct provider (planItem of type "paypal" or "stripe") by opening that provider's payment page.
 * Selector 8 (ComposeContent mode 7, a LaunchedEffect keyed on the current focus area): requests focus
 * for requester when the current focus area is target.
 */
class InnerTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Continuation<*>?,
    private val selector: Byte,
) : SuspendFunction {
    constructor(vm: AccountViewModel, payContext: PayContext, planItem: PlanItem, completion: Continuation<*>?, selector: Byte) :
        this(vm as Any, payContext as Any, planItem as Any, completion, selector)

    constructor(current: FocusTarget?, target: FocusTarget, requester: FocusRequester, completion: Continuation<*>?, selector: Byte) :
        this(current as Any?, target as Any, requester as Any, completion, selector)

    // Called as the suspend function (scope) -> Unit: p2 is the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this::run as suspend (CoroutineScope) -> Unit).startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
        when (selector.toInt()) {
            2 -> {
                val vm = first as AccountViewModel
                val payContext = second as PayContext
                val planItem = third as PlanItem
                val url = vm.paymentPageUrl(vm.prefs.getSite(), payContext.invoiceId, planItem.type)
                vm.openPaymentPage(url, payContext.invoiceId)
            }
            8 -> if (first == second) (third as FocusRequester).requestFocus()
        }
    }
}
