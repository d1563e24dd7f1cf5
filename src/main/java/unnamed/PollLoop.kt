package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One of the view model's polls, launched in its scope: waits the interval (read anew each round,
 * so a new app config applies from the next round) and runs [block], for as long as the scope lives.
 */
class PollLoop(
    private val intervalSeconds: () -> Int,
    private val vm: VpnViewModel,
    private val block: suspend () -> Unit,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(intervalSeconds() * 1000L)
            block()
        }
    }
}
