package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two of the view model's subscription notices:
 * 5 the subscription is gone (unpaid or none) while connected: disconnects with the gate code as
 *   the reason.
 * 6 on start: checks whether the traffic quota is used up (and posts that notification).
 */
class NoticeTask(
    private val vm: VpnViewModel,
    private val code: String?,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(vm: VpnViewModel, completion: Continuation<*>?, selector: Int) : this(vm, null, completion, selector)

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            5 -> vm.balanceStore.disconnect(code!!)
            else -> vm.checkTraffic()
        }
    }
}
