/*
 * Flings along the target's orientation and stores the outcome in the offset state. The duration
 * component for that axis goes through reverseIfNeeded, is flung by the target's flingBehavior
 * inside a FlingScope, and then goes through reverseIfNeeded again.
 */
package unnamed

class AnimateOffsetCoroutine(
    private val target: ScrollLogic,
    private val offsetState: OffsetState,
    private val duration: Long
) {

    suspend operator fun invoke(scope: ScrollHandle) {
        val valueHolder = FlingScope(target, scope)
        val animatable = target.flingBehavior
        val current = offsetState.value
        val splineBased = if (target.orientation == ScrollAxis.Horizontal) {
            PageMath.x(duration)
        } else {
            PageMath.y(duration)
        }
        val size = target.reverseIfNeeded(splineBased)
        val animationResult = animatable.performFling(valueHolder, size)
        val newLength = target.reverseIfNeeded(animationResult as Float)
        // PageMath.copy builds the new value from the offset read before the fling, with 0f given
        // for the other axis.
        offsetState.value = if (target.orientation == ScrollAxis.Horizontal) {
            PageMath.copy(newLength, 0f, 2, current)
        } else {
            PageMath.copy(0f, newLength, 1, current)
        }
    }
}
