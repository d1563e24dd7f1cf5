package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Two coroutine bodies share this class; [variant] selects which one runs.
class StateUpdateCoroutine(
    val owner: VpnViewModel,
    val suffix: String,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    // MainActivity passes a null continuation before the variant, as for its other coroutines.
    constructor(owner: VpnViewModel, suffix: String, continuation: Continuation<*>?, variant: Byte) : this(owner, suffix, variant)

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
