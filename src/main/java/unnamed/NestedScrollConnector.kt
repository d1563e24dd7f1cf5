package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {
    var connectedNode: dp1? = null
    var scope: CoroutineScope? = null
    /**
     * The default reads scope at each call, so replacing the provider overrides scope entirely.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    val nestedScrollScope: CoroutineScope
        get() {
            // Throws IllegalStateException when the provider yields no scope.
            return scopeProvider() ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher " +
                        "to the `Modifier.nestedScroll` first."
            )
        }

    // Dispatch post-fling to the parent node of the attached node
    suspend fun dispatchFling(consumed: Velocity, available: Velocity): Velocity {
        val node = connectedNode
        // With no connected node, or p false, nothing is dispatched and Velocity.Zero is returned.
        val dp2 = if (node?.p == true) d82.j(node) as dp1? else null
        return dp2?.j0(consumed, available) ?: Velocity.Zero
    }

    // Dispatch pre-fling to the parent node of the attached node before it is consumed
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val node = connectedNode
        val dp = if (node?.p == true) d82.j(node) as dp1? else null
        return dp?.f0(available) ?: Velocity.Zero
    }
}
