/*
 * Wraps one call to b on the stored pressScope as a suspend function of a coroutine scope.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class InvokeSuspendLambda(
    private val pressScope: q32,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.b()
    }
}
