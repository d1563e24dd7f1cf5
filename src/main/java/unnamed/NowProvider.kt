package unnamed

import java.time.Instant
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The producer of the notification list's "now": it sets the produced state to the current time once a
 * minute, so relative times ("5 min ago") move on without new data. arity and completion are those of the
 * lambda this stands for (2, null).
 */
class NowProvider(private val arity: Int, private val completion: Continuation<*>?) : TwoArgFunction<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableState<Any?>
        val tick: suspend () -> Unit = {
            while (true) {
                delay(60_000L)
                state.setValue(Instant.now())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
