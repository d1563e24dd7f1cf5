package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Checks the promo code [code] of the plan change [change] (VpnViewModel.checkPromo): asks the
 * upgrade preview with the code. Accepted, the code is applied and the change takes its price.
 * Refused, the box goes back to editing and the server's reason is shown as the action error;
 * when [applied] (the code is the one applied before) the refused code is taken off too. The
 * answer only changes the plan change still shown for the same service and plan.
 */
class PlanChangeTask(
    private val vm: VpnViewModel,
    private val change: ServerInfoState,
    private val code: String,
    private val applied: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val quote = vm.repository.fetchUpgradeQuote(vm.accessToken(), change.from.id, change.to.id, code)
            vm.updatePlanChange(change) {
                it.copy(
                    quote = quote,
                    promo = ServerStatus(code, ConnectionStatus.APPLIED, ServerStatus(code, ConnectionStatus.APPLIED, null)),
                )
            }
        } catch (e: ApiException) {
            vm.updatePlanChange(change) {
                it.copy(promo = ServerStatus(code, ConnectionStatus.NONE, if (applied) null else it.promo.applied))
            }
            vm.state.update { it.copy(actionError = e.detail) }
        }
    }
}
