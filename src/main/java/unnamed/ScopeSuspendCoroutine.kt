package unnamed

import kotlin.Unit

/** Suspend block that animates the owner's animated value back to zero. */
fun resetAnimationBlock(owner: ScopeOwner): suspend (ContextHolder) -> Unit = {
    AnimationCalls.animateValue(owner.animatedValue, 0f, AnimationSpecs.specOf(1, 0.5f))
}
