/*
 * Suspending block that assigns value to target. When enabled is false it assigns at once.
 * Otherwise it waits for two frames from the frame clock in its context, then finish closes the
 * payment actions if the menu is open and not cancelled, and assigns. The label steps 0, 1 and 2
 * record which frame wait is pending, so a resume continues with the second wait or with finish.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope

class SetValueCoroutine(
    val enabled: Boolean,
    val cancelled: BooleanArray,
    val value: Any?,
    val flow: MutableValue<Any?>,
    val closeable: PaymentActions,
    val target: MutableValue<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), SuspendFunction {
    /**
     * 0 before start, 1 while the first frame wait is pending, 2 while the second is.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope?
        return (this.create(p2 as Continuation<Any?>?, taskScope) as SetValueCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, p2: Any?): Continuation<Any?> {
        val actions = closeable
        val holder = target
        val root = SetValueCoroutine(this.enabled,
            this.cancelled,
            this.value,
            this.flow,
            actions,
            holder,
            completion as Continuation<Any?>?
        )
        root.scope = p2
        return root
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentScope = scope as TaskScope?
        val state = label
        val coroutineContext = context
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    result.getOrThrow()
                    return finish()
                }
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            if (!enabled) {
                target.value = value
                return Unit
            }
            val firstFrame = SwitchLambda(28)
            scope = currentScope
            // Set before suspending so that the resume falls through to the second frame wait.
            label = 1.toByte()
            if (FrameClocks.frameClock(coroutineContext).withFrame(firstFrame, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val secondFrame = SwitchLambda(29)
        scope = currentScope
        label = 2.toByte()
        if (FrameClocks.frameClock(coroutineContext).withFrame(secondFrame, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finish()
    }

    private fun finish(): Any? {
        // cancelled is an array, so a change to its first slot made through another reference is
        // still seen here.
        if ((this.flow.value as UiState).menuOpen && !cancelled[0]) {
            val actions = this.closeable
            try {
                // Errors from close are ignored so that the value is still assigned.
                actions.close()
            } catch (e: Throwable) {
            }
        }
        this.target.value = this.value
        return Unit
    }
}
