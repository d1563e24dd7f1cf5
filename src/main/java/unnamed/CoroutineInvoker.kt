/*
 * Runs a suspend function `block` as a coroutine body over a `CoroutineScope`, building a
 * `CallRequest` from the shared `state` and the scope's coroutine context. `invoke` makes a fresh
 * copy through `create`, which stores the scope in `receiver`, and then starts that copy with
 * `invokeSuspend`. The first `invokeSuspend` call invokes `block` with the copy itself as
 * continuation. Later calls are resumptions after `block` suspended. The suppression gives access
 * to the internal `SuspendLambda` and `throwOnFailure` members of the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Arity 2 given to `SuspendLambda` matches the (scope, continuation) pair that `invoke` receives;
 * `caseIndex` selects a branch, but the three branches in each method run the same steps.
 */
class CoroutineInvoker(
        val block: Function2<CallRequest, Continuation<Unit>, Any?>,
        val state: ExecContext<Any?>,
        completion: Continuation<Any?>?,
        val caseIndex: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the body has called `block` once; after that, `invokeSuspend` treats each call
     * as a resumption.
     */
    var resumed: Boolean = false
    /**
     * Scope captured by `create`; `invokeSuspend` casts it back to `CoroutineScope` to read its
     * coroutine context.
     */
    var receiver: Any? = null

    /**
     * Each call starts a new copy rather than reusing this instance, so one invoker can be
     * launched many times without sharing `resumed` or `receiver`.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        scope as CoroutineScope
        completion as Continuation<*>
        when (caseIndex) {
            0.toByte() -> {
                return (create(scope, completion) as CoroutineInvoker).invokeSuspend(Result.success(unit))
            }
            1.toByte() -> {
                return (create(scope, completion) as CoroutineInvoker).invokeSuspend(Result.success(unit))
            }
            else -> {
                return (create(scope, completion) as CoroutineInvoker).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Any `caseIndex` other than 0 or 1 is copied as 2, so an index of 5 gives a copy with index
     * 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val caseIndex = this.caseIndex
        when (caseIndex) {
            0.toByte() -> {
                val context = this.state
                val invoker = CoroutineInvoker(block, context, completion as Continuation<Any?>, 0)
                invoker.receiver = value
                return invoker
            }
            1.toByte() -> {
                val context = this.state
                val invoker = CoroutineInvoker(block, context, completion as Continuation<Any?>, 1)
                invoker.receiver = value
                return invoker
            }
            else -> {
                val context = this.state
                val invoker = CoroutineInvoker(block, context, completion as Continuation<Any?>, 2)
                invoker.receiver = value
                return invoker
            }
        }
    }

    /**
     * Returns `COROUTINE_SUSPENDED` when `block` suspends, otherwise `Unit`.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        val context = this.state
        val block = this.block
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0.toByte() -> {
                var outcome: Any? = Unit

                // On a resumption, a failed `result` is rethrown; a successful one completes with
                // `Unit` without calling `block` again.
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = this.receiver as CoroutineScope
                    val request = CallRequest(context, scope.coroutineContext)


                    // Set before calling `block`, so a resumption through `this` is seen as one
                    // even if it arrives before `block` returns.
                    resumed = true
                    // Passing `this` as continuation means `block` resumes this invoker when it
                    // finishes after suspending.
                    if (block.invoke(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1.toByte() -> {
                var outcome: Any? = Unit

                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = this.receiver as CoroutineScope
                    val request = CallRequest(context, scope.coroutineContext)


                    resumed = true
                    if (block.invoke(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit

                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = this.receiver as CoroutineScope
                    val request = CallRequest(context, scope.coroutineContext)


                    resumed = true
                    if (block.invoke(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
