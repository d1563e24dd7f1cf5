/*
 * Runs one of two owner operations as a two-argument suspend lambda. Mode 0 awaits
 * owner.awaitStart and any other mode awaits owner.awaitStop. create copies the owner and the mode
 * into a new instance. invokeSuspend issues the call once, and a later resume only rethrows a
 * failure before returning Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class ServiceCallCoroutine(
    val owner: ServiceOwner,
    completion: ContinuationHandle?,
    val mode: Byte,
) : SuspendLambda2(2, completion), Invoker2 {
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationHandle?, scope as TaskScope) as ServiceCallCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        // Any nonzero mode is stored as 1, so create only produces the two modes that
        // invokeSuspend tells apart.
        if (mode.toInt() == 0) {
            return ServiceCallCoroutine(owner, completion, 0.toByte())
        }
        return ServiceCallCoroutine(owner, completion, 1.toByte())
    }

    /**
     * Returns Unit when the operation finishes without suspending, or after a resume. Returns the
     * suspend marker when the operation suspends.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (started) {
                result.getOrThrow()
            } else {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            result.getOrThrow()
            // started is set before the call because the operation receives this object as its
            // continuation and may resume it.
            this.started = true
            if (mode.toInt() == 0) {
                if (owner.awaitStart(this) === suspended) {
                    outcome = suspended
                }
            } else {
                if (owner.awaitStop(this) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }
}
