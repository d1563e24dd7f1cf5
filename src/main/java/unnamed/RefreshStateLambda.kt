/*
 * Runs store.update() when the selector is 0 and store.plans() for any other selector.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class RefreshStateLambda(val store: StoreHolder, val __switch: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (__switch) {
            0 -> store.update()
            else -> store.plans()
        }
    }
}
