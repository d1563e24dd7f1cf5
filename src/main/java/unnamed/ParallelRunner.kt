/*
 * Collects in one of two ways chosen by the selector byte. With 0, block is a suspend lambda that
 * receives a CheckedCollector built from the downstream collector and the current coroutine
 * context. Any other value treats block as an array of Collectables that a CombineTask merges into
 * the collector.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ParallelRunner(val block: Any?, val __switch: Byte) : Collectable {
    override suspend fun collect(collector: Collector) {
        when (__switch) {
            0 -> {
                val collector_ = CheckedCollector(collector, coroutineContext)
                try {
                    val action = block as suspend (CheckedCollector) -> Unit
                    action(collector_)
                } finally {
                    // Runs in finally, so the checked collector is disposed even when the action
                    // throws or is cancelled.
                    collector_.dispose()
                }
            }

            else -> {
                val flows = block as Array<Collectable>
                val arraySupplier = ArraySupplier(flows, 14.toByte())
                val transform = TransformLambda(3, null)
                val combineTask = CombineTask(flows, arraySupplier, transform, collector, null)
                // Runs the combining task in a child scope bound to the caller's own continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scopeCoroutine = ScopedCoroutine(continuation, continuation.context)
                    UndispatchedStart.startOrReturn(scopeCoroutine, scopeCoroutine, combineTask)
                }
            }
        }
    }
}
