/*
 * Cancels a pending invoice for an unpaid service and refreshes the device count, reporting
 * results as toasts through the view model state. cancelUnpaidService reloads the subscription
 * first and only calls the cancel endpoint while the gate still reads subscription_unpaid. In
 * every branch it clears unpaidService, and its finally block resets actionBusy.
 * refreshDeviceLimit fetches the device list on the IO dispatcher, and CancelUnpaidService wraps
 * the cancel call as a suspend function of a scope.
 */
package unnamed

import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun VpnViewModel.cancelUnpaidService() {
    try {
        // Reloading first makes the gate and invoice id reflect the server rather than a stale
        // screen.
        loadSubscription(true)
        val s = state.value
        if (s.offline) throw ApiException("network")
        if (s.subGate == "subscription_unpaid") {
            // With no pending invoice id there is nothing to cancel, so this is reported as a
            // server error.
            val oldPayId = s.unpaidService?.pendingInvoice?.id ?: throw ApiException("server_error")
            var cancelled = false
            val freshBilling = try {
                val token = accessToken()
                val deviceId = prefs.getSite()
                val resp = withContext(Dispatchers.IO) {
                    repository.cancelInvoice(
                        token, deviceId, oldPayId,
                    )
                }
                applyConfig(resp.config)
                cancelled = true
                // paidAmount yields a pair whose first value is the amount and whose second goes
                // with it to formatPrice; null selects the plainer toast below.
                VpnViewModel.paidAmount(resp)
            } catch (e: ApiException) {
                // The invoice is no longer open; continue with a refresh instead of failing
                if (e.message != "not_pending" && e.message != "already_paid") throw e
                null
            }
            state.update { it.copy(unpaidService = null) }
            // The second reload fetches the post-cancel state, so the subscription check below
            // sees whether payment already went through.
            loadSubscription(true)
            if (cancelled && freshBilling != null) {
                VpnViewModel.showToast(this,
                    ToastKind.SUCCESS,
                    R.string.invoice_cancelled_bonus_back,
                    listOf(AccountScreensKt.formatPrice(freshBilling.first.toDouble(), freshBilling.second)), 4,
                )
            } else if (cancelled) {
                VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.toast_cancelled, null, 12)
            } else if (state.value.subscription != null) {
                VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.err_already_paid, null, 12)
            }
        } else {
            state.update { it.copy(unpaidService = null) }
            if (s.subscription != null) {
                VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.err_already_paid, null, 12)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error toast.
        throw e
    } catch (e: ApiException) {
        VpnViewModel.showToast(this, ToastKind.ERROR, ErrorMessages.forCode(e.message), null, 12)
    } catch (e: Exception) {
        ErrorLog.report(e, "cancelUnpaidService")
        VpnViewModel.showToast(this, ToastKind.ERROR, R.string.err_unknown, null, 12)
    } finally {
        // Runs on success, error and cancellation alike, so the busy flag cannot stay set.
        state.update { it.copy(actionBusy = false) }
    }
}

suspend fun VpnViewModel.refreshDeviceLimit() {
    try {
        val token = accessToken()
        val tag = appVersion
        val deviceId = prefs.getSite()
        val details = withContext(Dispatchers.IO) {
            repository.fetchDevices(token, deviceId, tag)
        }
        state.update {
            // The known limit is kept, falling back to the first active service's limit; with
            // neither, state is unchanged. Example: 3 devices, limit 5 gives DeviceLimit(3, 5).
            val limit = it.lastDevices?.limit
                ?: it.services?.firstOrNull { s -> s.status == "active" }?.deviceLimit
            if (limit != null) it.copy(lastDevices = DeviceLimit(details.size, limit)) else it
        }
    } catch (e: Throwable) {}
}

/** The action group that launches [cancelUnpaidService] (ViewModelActionTask's default case). */
class CancelUnpaidService(
    private val vm: VpnViewModel,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * The scope is not used; the cancel runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.cancelUnpaidService()
}
