/*
 * Suspending block that, given a DragScope, turns the stored velocity into a start value with
 * offset.fraction and animates it through an OffsetAction built from content, offset and that
 * scope. invoke makes a fresh copy through create, which carries velocity, content and offset over
 * and attaches the scope, then starts it. The started flag marks that the animation call was made,
 * so a resume only rethrows any failure and returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationCoroutine(
    val offset: OffsetState,
    val velocity: Long,
    val content: FloatBox,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), SuspendFunction {
    var started = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val dragScope = p1 as DragScope?
        return (create(p2 as Continuation<Any?>?, dragScope) as AnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, p2: Any?): Continuation<Any?> {
        val currentVelocity = velocity
        val currentContent = content
        val coroutine = AnimationCoroutine(offset, currentVelocity, currentContent, completion as Continuation<Any?>?)
        coroutine.scope = p2
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val running = started
        if (running) {
            if (!running) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val dragScope = scope as DragScope?
            val currentVelocity = this.velocity
            val state = this.offset
            val f = state.fraction(currentVelocity)
            val action = OffsetAction(content, state, dragScope, 6)
            // Set before the call so that a resume after suspension takes the first branch.
            started = true
            val o1 = Animations.animate(f, null, action, this, 12)
            if (o1 === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
