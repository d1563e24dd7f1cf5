/*
 * Suspends for the delay, then clears the action; a cancel during the wait ends the task before
 * the clear, so the action stays.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Takes the shown pending action (the toast) away after [delayMillis]. */
class DelayTask(
    private val delayMillis: Long,
    private val vm: VpnViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // Clears whatever action is pending at this moment, even one shown after this task began.
        vm.state.update { it.copy(pendingAction = null) }
    }
}
