package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * An action on one service of the subscription card, run by the view model's action queue (enqueueEvent,
 * the plan-action runner) with the access token and the site. Selector 0, the card's "Cancel upgrade":
 * cancels the service's pending upgrade (POST /v1/cancel-pending-upgrade), the request and follow-up
 * (account cached, "Cancelled" toast, account reloaded) of PayInvoiceLambda's last branch.
 */
class ServiceEvent(
    private val viewModel: VpnViewModel,
    private val serviceId: String,
    private val completion: Continuation<*>?,
    private val selector: Byte,
) : suspend (String, String) -> Unit {

    override suspend fun invoke(token: String, site: String) {
        PayInvoiceLambda(viewModel, serviceId, 2.toByte())(token, site)
    }
}
