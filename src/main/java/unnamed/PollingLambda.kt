package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastAny
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

object PollingLambda {

    /**
     * Runs [block] once per gesture while [context] is active, waiting for all pointers
     * to be lifted before the next gesture.
     */
    fun eachGesture(
        context: CoroutineContext,
        block: suspend AwaitPointerEventScope.() -> Unit,
    ): suspend AwaitPointerEventScope.() -> Unit = {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancelled gesture block restarts once all pointers lift, unless the context
                // itself was cancelled, in which case the exception propagates.
                if (context.isActive) {
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }

    /** Reports the start of a press to [holder] and its end once the first pointer is released. */
    fun trackPress(holder: CoroutineScopeHolder): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        holder.pressStarted()
        do {
            // The loop ends once the first down pointer is released or no longer appears among the
            // event's changes.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.fastAny { it.id == down.id && it.pressed })
        holder.pressEnded()
    }
}
