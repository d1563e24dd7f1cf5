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
                val state = owner.state.first { !it.restoring }
                if (state.loggedIn) {
                    owner.markNoticesRead(listOf(suffix))
                    owner.openMenuList()
                    owner.showScreen(MenuView.SUBS)
                }
            }

            else -> {
                val localdns = owner.prefs.getSite()
                val token = VpnViewModel.baseUrl(localdns)
                owner.state.update {
                    it.copy(browseUrl = token + suffix)
                }
            }
        }
    }

}
