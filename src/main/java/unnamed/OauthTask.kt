package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by cancelOauth when the sign-in/registration page was left before the sign-in
 * completed: drops the web session that page may have started (its cookies and web storage), as
 * logout does, so the next page starts signed out.
 */
class OauthTask(
    viewModel: VpnViewModel,
    completed: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SessionCache.clear()
    }
}
