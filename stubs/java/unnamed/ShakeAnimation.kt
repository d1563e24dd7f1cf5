// Stand-in: Compose animation (androidx.compose.animation.core: Animatable<Float>.animateTo with a
// keyframes {} spec) and the trigger it waits on, under the names the shake loop of
// TrafficWatchdog.kt uses. Called members only; nothing runs the loop.
package unnamed

interface ShakeTrigger {
    suspend fun awaitNext()
}

interface RetryTarget {
    suspend fun animateTo(target: Float, spec: Any?)
}

fun keyframesSpec(init: () -> kotlin.Unit): Any? = null
