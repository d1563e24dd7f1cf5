/*
 * Reloads account, subscription and inbox in order, with refreshing set in uiState for the whole
 * run.
 */
package unnamed

import com.teltavo.vpn.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

internal class RefreshCoroutine(
    private val owner: VpnViewModel,
    private val handleCollapse: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The launch sites pass a null continuation last, as for the other groups.
    constructor(owner: VpnViewModel, handleCollapse: Boolean, continuation: Continuation<*>?) : this(owner, handleCollapse)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.update { it.copy(refreshing = true) }
        try {
            owner.loadAccount()
            owner.loadSubscription(true)
            owner.loadInbox()
            // The toast shows only when handleCollapse is true and all three loads returned
            // normally.
            if (handleCollapse) VpnViewModel.showToast(owner, ToastKind.SUCCESS, R.string.toast_refreshed, null, 12)
        } finally {
            owner.uiState.update { it.copy(refreshing = false) }
        }
    }
}
