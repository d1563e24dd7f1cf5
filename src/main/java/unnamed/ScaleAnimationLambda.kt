/*
 * Moves a Sampler's value to targetValue, snapping when animate is false and animating otherwise,
 * and does nothing when the value already equals the target. The public constructors set the
 * selector. The AnimationHost form gives 0, which picks an extra spec from the start value. The
 * UiStateHolder form gives 1, which takes the extra spec from the holder and then stores
 * animationSpec there.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ScaleAnimationLambda private constructor(
    val sampler: Sampler,
    val targetValue: Float,
    val animate: Boolean,
    val animationSpec: AnimationSpecHolder,
    val property: Any?,
    val __switch: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(
        sampler: Sampler,
        targetValue: Float,
        animate: Boolean,
        animationSpec: AnimationSpecHolder,
        property: UiStateHolder
    ) : this(sampler, targetValue, animate, animationSpec, property, 1.toByte())

    constructor(
        sampler: Sampler,
        targetValue: Float,
        animate: Boolean,
        host: AnimationHost,
        animationSpec: AnimationSpecHolder
    ) : this(sampler, targetValue, animate, animationSpec, host, 0.toByte())

    override suspend fun invoke(scope: CoroutineScope) {
        when (__switch) {
            0 -> {
                // Assumes valueState holds a ComparableValue; the cast fails otherwise.
                val getProgress = (sampler.valueState.value as ComparableValue).value

                if (ComparableValue.areEqual(getProgress, targetValue)) {
                    // State is already correct
                } else if (!animate) {
                    val comparableValue = ComparableValue(targetValue)
                    sampler.snapTo(comparableValue)
                } else {
                    val getProgress2 = (sampler.valueState.value as ComparableValue).value
                    // The extra spec depends on where the value starts: exactly 0 gives
                    // DelayBox(0), exactly 1 gives FadeSpec and any other value AlternateSpec.
                    val animSpec: AnimationSpecHolder = if (ComparableValue.areEqual(getProgress2, 0.0f)) {
                        DelayBox(0L)
                    } else if (ComparableValue.areEqual(getProgress2, 1.0f)) {
                        FadeSpec()
                    } else {
                        AlternateSpec()
                    }

                    // The spec chosen from the start value is passed ahead of the caller's
                    // animationSpec.
                    ScaleAnimator.animate(sampler, targetValue, animSpec, animationSpec)
                }
            }

            else -> {
                val uiStateHolder = property as UiStateHolder
                val getProgress = (sampler.valueState.value as ComparableValue).value

                // Returning here also skips the holder update below, so the holder keeps its
                // earlier spec.
                if (ComparableValue.areEqual(getProgress, targetValue)) {
                    return
                }
                if (!animate) {
                    val comparableValue = ComparableValue(targetValue)
                    sampler.snapTo(comparableValue)
                } else {
                    ScaleAnimator.animate(sampler, targetValue, uiStateHolder.value as AnimationSpecHolder, animationSpec)
                }
                // Stored after snapping or animating, so the next run of this branch passes the
                // current animationSpec as its extra spec.
                uiStateHolder.value = animationSpec
            }
        }
    }
}
