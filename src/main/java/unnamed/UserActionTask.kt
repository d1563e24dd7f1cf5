package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two of the view model's user actions:
 * 0 a plan action (runPlanAction set planChangeBusy): the first commit's body of it, BillingFlowCoroutine
 *   kind 0 (the same arguments: action, view model): runs it with a fresh access token and the site;
 *   a store-managed (managed_by_*) or top-up error shows its message, others the action result; the
 *   busy flag is cleared however it ends.
 * 2 marks inbox messages read on the server (markInboxRead already marked them in the state); a
 *   failure is not shown.
 */
class UserActionTask private constructor(
    private val vm: VpnViewModel,
    private val ids: List<Long>?,
    private val action: (suspend (String, String) -> Unit)?,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(vm: VpnViewModel, ids: List<Long>, completion: Continuation<*>?, selector: Int) :
        this(vm, ids, null, completion, selector)

    constructor(action: suspend (String, String) -> Unit, vm: VpnViewModel, completion: Continuation<*>?, selector: Int) :
        this(vm, null, action, completion, selector)

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> scope.launch(block = BillingFlowCoroutine(action!!, vm, null, 0.toByte()) as suspend CoroutineScope.() -> Unit).join()
            else -> try {
                vm.repository.markNotificationsRead(vm.accessToken(), ids!!)
            } catch (e: ApiException) {
            }
        }
    }
}
