package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a suspend block as a launched job (logout's AccountClear); selector 2 is the only one used. */
class SyncWrapper(
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
    selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
