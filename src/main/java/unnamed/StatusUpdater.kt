package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusUpdater(
    private val scope: CoroutineScope,
    private val settings: AccountState,
    private val repository: ApiClient,
) {
    suspend fun update(session: PressSession, position: Position) {
        val startJob = scope.launch { startPress(settings, position, repository) }
        // End is sent only after release, and only once the start request has finished.
        val released = session.awaitRelease()
        scope.launch {
            startJob.join()
            endPress(settings, released, repository)
        }
    }
}
