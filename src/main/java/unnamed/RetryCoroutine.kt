/*
 * Suspending block with two behaviours picked by variant: 0 asks the owner DelayedRetry's runner
 * to perform index, and any other value animates the owner ApiConfig to index with a tween spec.
 * create builds a fresh instance with the same owner, index and variant, and invoke creates one
 * and starts it. The label flag is set just before the single suspending call, so a resume only
 * rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope

class RetryCoroutine(
    val owner: Any?,
    val index: Int,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), SuspendFunction {
    var label = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (create(p2 as Continuation<Any?>?, scope) as RetryCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, p2: Any?): Continuation<Any?> {
        // Variant 0 casts the owner to DelayedRetry and all others to ApiConfig; the copy keeps
        // the byte so that invokeSuspend takes the matching branch.
        return when (variant) {
            0.toByte() -> {
                val root = RetryCoroutine(owner as DelayedRetry?,
                    index,
                    completion as Continuation<Any?>?,
                    0.toByte())
                root
            }
            else -> {
                val root = RetryCoroutine(owner as ApiConfig?,
                    index,
                    completion as Continuation<Any?>?,
                    1.toByte())
                root
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unit is the result unless the call suspends, in which case the suspension marker is
        // returned instead.
        var g: Any? = Unit
        return when (variant) {
            0.toByte() -> {
                val started = label
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        g = null
                    }
                } else {
                    result.getOrThrow()
                    val runner = (owner as DelayedRetry).runner
                    label = true
                    // The flag is already true here, so resuming this instance skips straight to
                    // checking the result.
                    if (runner.perform(index, this) === COROUTINE_SUSPENDED) {
                        g = COROUTINE_SUSPENDED
                    }
                }
                g
            }
            else -> {
                val started = label
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        g = null
                    }
                } else {
                    result.getOrThrow()
                    val config = owner as ApiConfig?
                    val integer = Integer(index)
                    val spec = Builders.tween(350, 6, null)
                    // Set before animating so that a resume after suspension only checks the
                    // result.
                    label = true
                    if (ApiConfig.animate(config, integer, spec, this, 12) === COROUTINE_SUSPENDED) {
                        g = COROUTINE_SUSPENDED
                    }
                }
                g
            }
        }
    }
}
