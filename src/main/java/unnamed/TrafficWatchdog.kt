package unnamed

import android.util.Log
import kotlin.Unit
import com.teltavo.vpn.R
import com.teltavo.vpn.vpn.TeltavoVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Polls the tunnel up to four times, 2.5 s apart, for a probe result while the
 * session stays connected. A result is stored in the UI state. If none arrives
 * and the session is still up, the server is reported as carrying no traffic and
 * a recovery is attempted. When that fails, a warning is shown and the connection
 * is marked broken.
 */
suspend fun AccountViewModel.watchTraffic() {
    // Worst case waits 4 × 2500 = 10 000 ms plus fetch time before declaring no traffic.
    repeat(4) {
        delay(2500L)
        if (!TeltavoVpnService.state.value.connected) return
        // Any fetch failure other than cancellation becomes null, so it counts as no result and the next attempt runs.
        val probeResult = runCatching {
            withContext(Dispatchers.IO) { probeClient.fetch() }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (probeResult != null) {
            // The session can drop during the fetch; a result for a closed session is discarded.
            if (TeltavoVpnService.state.value.connected) {
                state.update { it.copy(externalIp = probeResult) }
            }
            return
        }
    }
    // The session may have ended during the last attempt; nothing is reported then.
    if (!TeltavoVpnService.state.value.connected) return

    Log.d("TrafficWatchdog", "no traffic through it")
    TeltavoVpnService.noTrafficEvents.tryEmit(Unit)
    if (!recoverConnection()) {
        val serverId = state.value.selectedServerId
        if (serverId != null) {
            showToast(Severity.WARNING, R.string.toast_server_dead)
        } else {
            showToast(Severity.WARNING, R.string.toast_all_servers_dead)
        }
        state.update { it.copy(connectionBroken = true) }
    }
}

/**
 * Waits for each trigger, then runs the settle animation towards 0 twice,
 * 600 ms apart. Never returns on its own.
 */
private suspend fun watchTrafficLoop(trigger: ShakeTrigger, probe: RetryTarget) {
    while (true) {
        trigger.awaitNext()
        repeat(2) { attempt ->
            if (attempt > 0) delay(600L)
            probe.animateTo(0f, keyframesSpec {})
        }
    }
}
