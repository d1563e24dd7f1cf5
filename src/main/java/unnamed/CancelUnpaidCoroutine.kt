package unnamed

import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// ── Cancel unpaid flow ──

/** Cancel an unpaid subscription_unpaid service.
 *  - The cancel call uses the unpaid service's `account.token`.
 *    `not_pending` / `already_paid` are treated as an "already paid"
 *    outcome rather than an error.
 *  - After cancel: re-fetch subscription state.
 */
internal suspend fun VpnViewModel.runCancelFlow() {
    try {
        // A forced refresh makes the gate, offline flag and unpaid service current before any
        // decision.
        loadSubscription(true)
        val st = uiState.value
        // Offline goes through the ApiException handler and shows the "network" message.
        if (st.offline) throw ApiException("network")

        if (st.subGate == "subscription_unpaid") {
            // `alreadyPaid` carries the not_pending / already_paid outcome
            // across the force-refresh without rethrowing the ApiException.
            val accountToken = st.unpaidService?.pendingInvoice?.id
                ?: throw ApiException("server_error")
            var alreadyPaid = false
            try {
                val token = accessToken()
                val regionCode = prefs.getSite()
                val response = withContext(Dispatchers.IO) {
                    repository.cancelInvoice(token, regionCode, accountToken)
                }
                applyConfig(response.config)
            } catch (e: ApiException) {
                if (e.code == "not_pending" || e.code == "already_paid") {
                    alreadyPaid = true
                } else {
                    // Other codes skip the flag clear and the re-fetch, and go to the error
                    // message below.
                    throw e
                }
            }
            uiState.update {
                it.copy(unpaidService = null)
            }
            loadSubscription(true)
            if (alreadyPaid) {
                // This reads the state re-fetched after the cancel, not the earlier snapshot.
                if (uiState.value.subscription != null) {
                    VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.err_already_paid, null, 12)
                }
                return
            }
            // Success — toast confirms.
            VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.toast_cancelled, null, 12)
            return
        }

        // The state no longer shows an unpaid subscription; clear the flag
        // and hint the user when a subscription is present.
        uiState.update {
            it.copy(unpaidService = null)
        }
        // This uses the snapshot taken before the flag was cleared.
        if (st.subscription != null) {
            VpnViewModel.showToast(this, ToastKind.SUCCESS, R.string.err_already_paid, null, 12)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        VpnViewModel.showToast(this, ToastKind.ERROR, ErrorMessages.forCode(e.code), null, 12)
    } catch (e: Exception) {
        // Crash report is best-effort; logging failures are ignored.
        try {
            val report = CrashHandler.formatCrash(e, "cancelUnpaidService", false)
            val file: File? = CrashHandler.file
            if (file != null) {
                // The appended report is capped at 65536 characters.
                file.appendText(report.take(65536))
            }
        } catch (ignored: Throwable) {
        }
        VpnViewModel.showToast(this, ToastKind.ERROR, R.string.err_unknown, null, 12)
    } finally {
        // Reset the cancel UI state on every exit path.
        uiState.update {
            it.copy(actionBusy = false)
        }
    }
}

internal suspend fun VpnViewModel.refreshDeviceList() {
    try {
        val token = accessToken()
        val regionCode = prefs.getSite()
        val devices = withContext(Dispatchers.IO) {
            repository.fetchDevices(token, regionCode, appVersion)
        }
        uiState.update { st ->
            val limit = st.lastDevices?.limit
                ?: st.services?.firstOrNull { it.status == "active" }?.deviceLimit
            if (limit != null) {
                st.copy(lastDevices = DeviceLimit(used = devices.size, limit = limit))
            } else st
        }
    } catch (ignored: Throwable) {
        // Device count refresh is best-effort; failures leave the state unchanged.
    }
}

/** The action group that launches [runCancelFlow] (ViewModelActionLambda's cancel-unpaid case). */
class CancelUnpaidCoroutine(
    private val vm: VpnViewModel,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.runCancelFlow()
}
