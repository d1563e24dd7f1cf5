/*
 * Runs every stored callback in turn, passing each the same target and suspending while a callback
 * suspends. Before each call, the loop saves the target, content array, count and index into its
 * continuation under label 1. A resume then rebuilds the loop and goes on with the next index.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionList {
    /**
     * Starts with sixteen slots; callbacks.size, not the array length, bounds each pass.
     */
    val callbacks = ItemVector(arrayOfNulls<SnapListener<Any?, Any?>>(16))

    fun suspend(target: SnapTarget?, frame: ContinuationFrame?): Any? {
        val continuation: ActionListContinuation
        // A resumed call arrives with the flag bit set on its own continuation.
        if (frame is ActionListContinuation && (frame.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag bit leaves the real label: 0 for a fresh pass, or 1 after a
            // callback suspended.
            frame.label = frame.label - Int.MIN_VALUE
            continuation = frame
        } else {
            continuation = ActionListContinuation(this, frame)
        }
        val result = continuation.result
        val label = continuation.label
        var receiver = target
        val items: Array<Any?>
        val count: Int
        var index: Int
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val last = continuation.index
            count = continuation.count
            items = continuation.items
            receiver = continuation.target
            Failures.check(result)
            // Example: with count 3 and a suspension during index 1, the resume calls index 2 and
            // then finishes; a suspension at index 2 gives 3 and returns Unit at once.
            index = last + 1
            if (index >= count) {
                return Unit
            }
        } else {
            Failures.check(result)
            val callbacks = this.callbacks
            // The count is read once, so a pass covers only the callbacks present when it began.
            count = callbacks.size
            if (count <= 0) {
                return Unit
            }
            items = callbacks.content
            index = 0
        }
        do {
            val listener = items[index] as SnapListener<Any?, Any?>?
            continuation.target = receiver
            continuation.items = items
            continuation.count = count
            continuation.index = index
            continuation.label = 1
            val value = ListenerCalls.call(listener, receiver, continuation)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } while (++index < count)
        return Unit
    }
}
