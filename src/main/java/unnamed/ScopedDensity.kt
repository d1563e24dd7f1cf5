/*
 * Scope for one input handler on a parent InputNode. Density and unit conversions go to the
 * parent, and resumeWith removes this handler from the parent's handler list before resuming the
 * delegate. awaitLayoutChange parks a cancellable continuation together with the phase it waits
 * for. runWithDelay runs a block with this scope as receiver while a TimeoutCoroutine launched in
 * the parent's coroutine scope counts down, and cancels that job once the block ends or throws;
 * runCatchingTimeout wraps it and turns an EventTimeoutException into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as WorkHandle

class ScopedDensity(
    val parent: InputNode,
    val delegate: CancellableTask
) : DensityScope, Continuation<Any?> {

    /**
     * Continuation parked by awaitLayoutChange; runWithDelay fails it with a timeout when given a
     * non-positive delay.
     */
    var pendingContinuation: CancellableTask? = null

    @JvmField
    val density: InputNode = parent

    var layoutDirection: Phase = Phase.Main

    override val context: CoroutineContext
        get() = EmptyContext.instance

    override fun resumeWith(result: Result<Any?>) {
        val node = this.parent
        // Removal is synchronized on the handler list so it does not race other changes made under
        // the same lock.
        synchronized(node.handlers) {
            node.handlers.remove(this)
        }
        delegate.resumeWith(result)
    }

    fun awaitLayoutChange(g: Phase, step: ContinuationStep?): Any? {
        val task = CancellableTask(1, ContinuationUtils.intercepted(step))
        task.initCancellability()
        // Both fields are overwritten, so only the latest wait is kept here.
        this.layoutDirection = g
        this.pendingContinuation = task
        return task.getResult()
    }

    fun runWithDelay(l: Long, ky: SuspendFunction, step: ContinuationStep?): Any? {
        val continuation: TimeoutContinuation
        // A resumed call arrives with the flag bit set on its own continuation.
        if (step is TimeoutContinuation && (step.label and Int.MIN_VALUE) != 0) {
            step.label = step.label - Int.MIN_VALUE
            continuation = step
        } else {
            continuation = TimeoutContinuation(this, step)
        }
        var result = continuation.result
        val label = continuation.label
        val job: WorkHandle
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = continuation.job
            try {
                Failures.check(result)
            } catch (e: Throwable) {
                job.cancel(CompletedCancellation.instance)
                throw e
            }
        } else {
            Failures.check(result)
            // A delay of zero or less fails the parked wait at once, with the delay carried in the
            // EventTimeoutException.
            if (l <= 0L) {
                val pending = this.pendingContinuation
                if (pending != null) {
                    val timeout = EventTimeoutException(l)
                    pending.resumeWith(Result.failure(timeout))
                }
            }
            val launched = Builders.launch(parent.coroutineScope(), null, TimeoutCoroutine(l, this, null), 3)
            try {
                continuation.job = launched
                continuation.label = 1
                result = ky.invoke(this, continuation)
            } catch (e: Throwable) {
                // If the block throws before suspending, the timer job is cancelled so it does not
                // keep running.
                launched.cancel(CompletedCancellation.instance)
                throw e
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            job = launched
        }
        // Reached after the block returns, whether directly or on resume; the timer is cancelled
        // and the block's result returned.
        job.cancel(CompletedCancellation.instance)
        return result
    }

    fun runCatchingTimeout(l: Long, ky: PointerBlock, step: ContinuationStep?): Any? {
        val continuation: TimeoutOrNullContinuation
        if (step is TimeoutOrNullContinuation && (step.label and Int.MIN_VALUE) != 0) {
            step.label = step.label - Int.MIN_VALUE
            continuation = step
        } else {
            continuation = TimeoutOrNullContinuation(this, step)
        }
        val result = continuation.result
        val label = continuation.label
        if (label == 0) {
            Failures.check(result)
            val outcome: Any?
            try {
                continuation.label = 1
                outcome = runWithDelay(l, ky, continuation)
            } catch (timeout: EventTimeoutException) {
                return null
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return outcome
        }
        if (label != 1) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // A timeout failure rethrown by the check becomes null; any other failure propagates.
            Failures.check(result)
            return result
        } catch (timeout: EventTimeoutException) {
        }
        return null
    }

    override fun getDensity(): Float {
        return this.density.getDensity()
    }

    override fun getFontScale(): Float {
        return this.density.getFontScale()
    }

    fun getLayoutScope(): TouchSettings {
        return NodeLookup.requireOwner(this.parent).viewConfiguration
    }

    fun getCenterOffset(): Long {
        // Example: a minimum size of 48 by 48 and a node 40 wide and 60 tall (width in the high 32
        // bits, height in the low) give offsets 4 and 0, since negative slack is clamped to zero.
        val node = this.parent
        val minimumSize = node.toSize(NodeLookup.requireOwner(node).viewConfiguration.minimumTargetSize())
        val size = node.size
        // Half of the space by which the minimum touch size exceeds the node's size.
        return Failures.offset(
            Math.max(0.0f, SizeMath.width(minimumSize) - (size shr 32).toInt()) / 2.0f,
            Math.max(0.0f, SizeMath.height(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    override fun roundToPx(l: Long): Int {
        return density.roundToPx(l)
    }

    override fun toDp(l: Long): Float {
        return density.toDp(l)
    }

    override fun roundToPx(f: Float): Int {
        return density.roundToPx(f)
    }

    override fun toSize(l: Long): Long {
        return density.toSize(l)
    }

    override fun toPx(l: Long): Float {
        return density.toPx(l)
    }

    override fun toSp(f: Float): Long {
        return density.toSp(f)
    }

    override fun toDp(i: Int): Float {
        return density.toDp(i)
    }

    override fun toTextUnit(f: Float): Long {
        return density.toTextUnit(f)
    }

    /**
     * Computed here rather than delegated: with density 2.0, 10 pixels give 5.
     */
    override fun toDp(f: Float): Float {
        return f / density.getDensity()
    }

    override fun toDpSize(l: Long): Long {
        return density.toDpSize(l)
    }

    override fun toPx(f: Float): Float {
        return density.getDensity() * f
    }
}
