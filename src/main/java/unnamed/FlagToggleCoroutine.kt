/*
 * Waits one frame on the coroutine's monotonic frame clock, then runs one of two actions and drops
 * any throwable it raises. The first constructor sets kind 0 over a text state, which proceeds
 * only when primary is true and picks the primary action for blank text. The second sets kind 1
 * over a flag, which proceeds only while the flag is true, picks its action by primary, then sets
 * the flag to false.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class FlagToggleCoroutine private constructor(
    private val kind: Byte,
    private val state: MutableState<*>,
    private val primary: Boolean,
    private val primaryAction: () -> Unit,
    private val fallbackAction: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        primary: Boolean,
        primaryAction: () -> Unit,
        fallbackAction: () -> Unit,
        state: MutableState<String>,
        completion: Continuation<Unit>?,
    ) : this(0, state, primary, primaryAction, fallbackAction)

    constructor(
        state: MutableState<Boolean>,
        primary: Boolean,
        primaryAction: () -> Unit,
        fallbackAction: () -> Unit,
        completion: Continuation<Unit>?,
    ) : this(1, state, primary, primaryAction, fallbackAction)

    override suspend fun invoke(scopeValue: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                if (!primary) return
                // Wait for the next frame before running the action.
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(3))
                try {
                    // For example "" or "  " selects primaryAction, while "abc" selects
                    // fallbackAction.
                    val action = if ((state.value as String).isBlank()) primaryAction else fallbackAction
                    action()
                } catch (e: Throwable) {
                }
            }
            else -> {
                // The flag is read only here, before the frame wait, and is not checked again
                // afterwards.
                if (!(state.value as Boolean)) return
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(28))
                try {
                    val action = if (primary) primaryAction else fallbackAction
                    action()
                } catch (e: Throwable) {
                }
                @Suppress("UNCHECKED_CAST")
                val flag = state as MutableState<Boolean>
                // This sits after the try, so the flag is cleared even when the action threw.
                flag.value = false
            }
        }
    }

}
