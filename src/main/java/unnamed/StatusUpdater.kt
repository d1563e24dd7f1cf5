package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusUpdater(
    private val scope: CoroutineScope,
    private val settings: AccountState,
    private val repository: ApiClient,
) {
    suspend fun update(session: PressSession, position: Position) {
        scope.launch { startPress(settings, position, repository) }
        // End is sent only after release, but the two launches may finish in either order.
        val released = session.awaitRelease()
        scope.launch { endPress(settings, released, repository) }
    }
}
