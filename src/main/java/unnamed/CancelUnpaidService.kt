package unnamed

import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun VpnViewModel.cancelUnpaidService() {
    try {
        // Forced refresh so the gate check below uses current server state, not a cached one.
        fetchSubscriptionForced()
        val s = state.value
        if (s.offline) throw ApiException("network")
        if (s.subGate == "subscription_unpaid") {
            val oldPayId = s.unpaidService?.payment?.id ?: throw ApiException("server_error")
            var cancelled = false
            val freshBilling = try {
                val token = getAuthToken()
                val deviceId = prefs.getDeviceId()
                val resp = withContext(Dispatchers.IO) {
                    repository.cancelInvoice(
                        token, deviceId, oldPayId,
                    )
                }
                applyConfig(resp.config)
                cancelled = true
                toPrice(resp)
            } catch (e: ApiException) {
                // The invoice is no longer open; continue with a refresh instead of failing
                if (e.message != "not_pending" && e.message != "already_paid") throw e
                null
            }
            // Cleared on both paths: a cancelled invoice and one no longer pending are equally
            // gone.
            state.update { it.copy(unpaidService = null) }
            fetchSubscriptionForced()
            // The bonus message needs a price from the cancel response; an uncancelled invoice
            // with an active subscription means it was already paid.
            if (cancelled && freshBilling != null) {
                openScreen(
                    LogSeverity.SUCCESS,
                    R.string.invoice_cancelled_bonus_back,
                    formatArgs = listOf(formatFixedWithUnit(freshBilling.first.toDouble(), freshBilling.second)),
                )
            } else if (cancelled) {
                openScreen(LogSeverity.SUCCESS, R.string.toast_cancelled)
            } else if (state.value.subscription != null) {
                openScreen(LogSeverity.SUCCESS, R.string.err_already_paid)
            }
        } else {
            state.update { it.copy(unpaidService = null) }
            if (s.subscription != null) {
                openScreen(LogSeverity.SUCCESS, R.string.err_already_paid)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown ahead of the generic handler so coroutine cancellation is never reported as a
        // crash or shown as an error.
        throw e
    } catch (e: ApiException) {
        openScreen(LogSeverity.ERROR, mapApiError(e.message))
    } catch (e: Exception) {
        reportClientCrash(e, "cancelUnpaidService")
        openScreen(LogSeverity.ERROR, R.string.err_unknown)
    } finally {
        // Runs on every exit, including cancellation, so the cancelling flag never stays set.
        state.update { it.copy(cancellingUnpaid = false) }
    }
}

suspend fun VpnViewModel.refreshDeviceLimit() {
    try {
        val token = getAuthToken()
        val tag = clientTag
        val deviceId = prefs.getDeviceId()
        val details = withContext(Dispatchers.IO) {
            repository.listSubscriptions(token, deviceId, tag)
        }
        state.update {
            // Keeps a known limit, else takes the first active service's limit; with neither,
            // state is left unchanged.
            val limit = it.lastDevices?.limit
                ?: it.services?.firstOrNull { s -> s.status == "active" }?.deviceLimit
            if (limit != null) it.copy(lastDevices = DeviceLimit(details.size, limit)) else it
        }
    } catch (e: Throwable) {}
}
