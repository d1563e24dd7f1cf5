// Stand-in: androidx.compose.runtime.MonotonicFrameClock and CoroutineContext.monotonicFrameClock for
// the Kotlin files that import them. A context without a clock of its own gets frames from the main
// looper: the next turn of the main thread is the next frame (the stand-in composer also recomposes
// on the main looper).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: MainLooperFrameClock

private object MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val frame = Runnable { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            handler.post(frame)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}
