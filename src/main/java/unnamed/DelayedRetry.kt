/*
 * Runs a countdown through the gate while waiting for the source's signal, then reports whether it
 * fired. The countdown leaves its final pending result in the owner, and that field is cleared at
 * the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun DelayedRetry(source: RetrySource, delayMs: Long, gate: ResultGate, owner: RetryOwner, callerScope: CoroutineScope) {
    val countdown = callerScope.launch {
        // Update the retry time every second
        for (remaining in (delayMs / 1000) downTo 1) {
            gate.emit(RetryResult.Pending(remaining * 1000))
            delay(1000L)
        }
        val pending = RetryResult.Pending(delayMs)
        gate.emit(pending)
        owner.pendingFailure = pending
    }
    val fired = source.awaitSignal()
    if (!countdown.isActive) {
        // The countdown already finished: close out the pending entry it left behind
        owner.pendingFailure?.let { preserved ->
            gate.emit(if (fired) RetryResult.Delivered(preserved) else RetryResult.Undelivered(preserved))
        }
    } else {
        // Joining after cancel keeps a late countdown emit from landing after the results below.
        countdown.cancelAndJoin()
        if (fired) {
            val pending = RetryResult.Pending(delayMs)
            gate.emit(pending)
            gate.emit(RetryResult.Delivered(pending))
        }
    }
    owner.pendingFailure = null
}
