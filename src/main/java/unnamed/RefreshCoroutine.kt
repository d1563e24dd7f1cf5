package unnamed

import com.teltavo.vpn.R
import kotlinx.coroutines.flow.update

internal class RefreshCoroutine(
    private val owner: AccountViewModel,
    private val handleCollapse: Boolean,
) {

    suspend operator fun invoke() {
        owner.uiState.update { it.copy(refreshing = true) }
        try {
            owner.refreshSession()
            owner.fetchSubscription(force = true)
            owner.refreshProfile()
            // Polling starts only when handleCollapse is set and all three refresh steps completed
            // without throwing.
            if (handleCollapse) owner.startPolling(MessageType.SUCCESS, R.string.toast_refreshed)
        } finally {
            owner.uiState.update { it.copy(refreshing = false) }
        }
    }
}
