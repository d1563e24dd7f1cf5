package unnamed

import kotlin.Unit
import com.teltavo.vpn.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// One class backs several view-model coroutines; kind selects the body that runs.
class ConnectFlowCoroutine(
    private val viewModel: VpnViewModel,
    completion: Continuation<Unit>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        // Kinds 0 and 4 run the same body.
        when (kind.toInt()) {
            0 -> {
                viewModel.fetchSubscription(true)
            }
            1 -> {
                val flow = viewModel.connection.flow
                val ub = StringRef()
                // The holder starts with the value current before collection, and the collector
                // receives it.
                ub.value = flow.value
                // collect suspends this coroutine until the flow completes or the scope is
                // cancelled.
                flow.collect(ConnectionChangeCollector(viewModel, ub, 0))
            }
            2 -> {
                SharedState.flow.collect(ViewModelCollector(viewModel, 1))
            }
            3 -> {
                try {
                    val info =
                        viewModel.repository.checkUpdate(viewModel.prefs.getDnsResolver())
                    // LATEST leaves any earlier updateInfo in place; only AVAILABLE replaces it.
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
                viewModel.fetchSubscription(true)
            }
            5 -> {
                FlowOps.consume(viewModel.connection.flow, FlowStep(2, null, 0))
            }
            6 -> {
                viewModel.refreshAccount()
                // refreshAccount always runs; connecting also needs auto_connect on (off when
                // unset), no live connection, and no pending disclosure.
                if (!viewModel.settings.preferences.getBoolean("auto_connect", false)) return
                if (viewModel.state.value.vpn.connected) return
                if (viewModel.shouldShowDisclosure(VpnDisclosure.CONNECT)) return
                try {
                    viewModel.startConnect()
                } catch (e: ApiException) {
                    viewModel.applyError(e)
                }
            }
            7 -> {
                viewModel.refreshStatus()
            }
            8 -> {
                viewModel.state.update { it.copy(syncing = true) }
                try {
                    viewModel.syncAccount()
                } finally {
                    viewModel.state.update { it.copy(syncing = false) }
                }
            }
            9 -> {
                CountryLookup.lookup(viewModel.repository, false)
            }
            10 -> {
                FlowOps.consume(viewModel.connection.flow, FlowStep(2, null, 3))
            }
            else -> {
                FlowOps.consume(viewModel.connection.flow, FlowStep(2, null, 4))
            }
        }
    }
}
