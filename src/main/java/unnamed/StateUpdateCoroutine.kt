package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Two coroutine bodies share this class; [variant] selects which one runs.
class StateUpdateCoroutine(
    val owner: VpnViewModel,
    val suffix: String,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val state = owner._accountState.first(SuspendInvoke(2, null, 2))
                if (state.loggedIn) {
                    owner.markNotificationsSeen(listOf(suffix))
                    owner.refreshReferrals()
                    owner.handleScreen(MenuView.SUBS)
                }
            }

            else -> {
                val localdns = owner.prefs.getDnsResolver()
                val token = VpnViewModel.fetchAccessToken(localdns)
                owner._accountState.update {
                    it.copy(lastConfigAccessSeconds = token + suffix)
                }
            }
        }
    }

}
