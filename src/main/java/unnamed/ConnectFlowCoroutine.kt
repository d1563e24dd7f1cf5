/*
 * Runs one of several view-model coroutine bodies against a shared VpnViewModel, chosen by the
 * kind byte. Kinds 0, 4, 7 and 8 reload view-model data, and kind 8 raises and lowers the
 * refreshing flag around an account load. Kinds 1, 2, 5, 10 and the else branch collect the
 * service state flow or install events. Kind 3 checks for an app update and kind 6 tries
 * auto-connect, and both write their outcome into the view model's state flow through update.
 */
package unnamed

import kotlin.Unit
import com.teltavo.vpn.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.teltavo.vpn.vpn.TeltavoVpnService

// One class backs several view-model coroutines; kind selects the body that runs.
class ConnectFlowCoroutine(
    private val viewModel: VpnViewModel,
    completion: Continuation<Unit>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                viewModel.loadSubscription(true)
            }
            1 -> {
                val flow = TeltavoVpnService.state
                val ub = StringRef()
                // The holder starts at the state current when collection begins, and the collector
                // gets this same holder object.
                ub.value = flow.value
                flow.collect(ConnectionChangeCollector(viewModel, ub, 0))
            }
            2 -> {
                InstallEvents.flow.collect(ViewModelCollector(viewModel, 1))
            }
            3 -> {
                try {
                    // Off the main thread: the view model's scope runs on it.
                    val info = withContext(Dispatchers.IO) { viewModel.repository.fetchUpdateInfo(ApiEndpoints.primaryUrl()) }
                    // A newer version stores the fetched info and marks AVAILABLE, otherwise
                    // LATEST; only ApiException maps to FAILED, and other exceptions propagate.
                    if (VersionUtils.isNewer(info.version)) {
                        viewModel.state.update {
                            it.copy(updateInfo = info, updateCheck = UpdateCheck.AVAILABLE)
                        }
                    } else {
                        viewModel.state.update { it.copy(updateCheck = UpdateCheck.LATEST) }
                    }
                } catch (e: ApiException) {
                    viewModel.state.update { it.copy(updateCheck = UpdateCheck.FAILED) }
                }
            }
            4 -> {
                viewModel.loadSubscription(true)
            }
            5 -> {
                FlowOps.consume(TeltavoVpnService.state, FlowStep(2, null, 0))
            }
            6 -> {
                viewModel.loadAccount()
                // The account loads first in every case, then auto-connect stops if the preference
                // is unset or false, the VPN is already connected, or requireDisclosure returns
                // true.
                if (!viewModel.settingsStore.preferences.getBoolean("auto_connect", false)) return
                if (viewModel.state.value.vpn.connected) return
                if (viewModel.requireDisclosure(VpnDisclosure.CONNECT)) return
                try {
                    viewModel.connectVpn()
                } catch (e: ApiException) {
                    viewModel.showError(e)
                }
            }
            7 -> {
                viewModel.loadInbox()
            }
            8 -> {
                viewModel.state.update { it.copy(refreshing = true) }
                try {
                    viewModel.loadAccount()
                } finally {
                    // Runs in finally, so refreshing goes back to false even when loadAccount
                    // throws.
                    viewModel.state.update { it.copy(refreshing = false) }
                }
            }
            9 -> {
                CatalogRepository.refreshIfDue(viewModel.repository, false)
            }
            10 -> {
                // Kinds 5, 10 and the else branch pass the same flow and differ only in the
                // FlowStep's last argument.
                FlowOps.consume(TeltavoVpnService.state, FlowStep(2, null, 3))
            }
            else -> {
                FlowOps.consume(TeltavoVpnService.state, FlowStep(2, null, 4))
            }
        }
    }
}
