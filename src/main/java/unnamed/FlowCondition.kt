package unnamed

import kotlin.coroutines.Continuation

/**
 * The condition MainActivity waits for on the view model's state before it asks once for the
 * notification permission (NotificationPermissionCoroutine, the body ActivityCoroutine kind 3
 * runs): selector 5, the user is logged in, as every notification the app posts is about the
 * account or its connection. Selector 5 is the only one used.
 */
class FlowCondition(private val arity: Int, private val completion: Continuation<*>?, private val selector: Int) :
    suspend (UiState) -> Boolean {
    override suspend fun invoke(state: UiState): Boolean = state.loggedIn
}
