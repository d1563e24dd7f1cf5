/*
 * Refreshes the account's services and records the outcome in the UI state, with isRefreshing set
 * for the whole call. Every state change goes through a compareAndSet retry loop, so a concurrent
 * writer's change is not lost. Services are fetched, passed to updateServices, optionally followed
 * by a details fetch, then passed to storeServices. An ApiException stores its error, and the
 * finally block always clears isRefreshing.
 */
package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusUpdater2(private val owner: AccountViewModel) {
    suspend operator fun invoke() {
        val uiState = owner.uiState
        while (true) {
            val oldValue = uiState.value
            // Clears the previous error at the start, so an old message is not shown while the new
            // refresh runs.
            if (uiState.compareAndSet(
                    oldValue,
                    oldValue.copy(isRefreshing = true, error = null)
                )
            ) break
        }

        try {
            val token = owner.getToken()
            val key = owner.regionPrefs.getRegion()
            val services = owner.apiClient.fetchSuspend(token, key)

            while (true) {
                val oldValue = uiState.value
                if (uiState.compareAndSet(
                        oldValue,
                        oldValue.copy(
                            isLoading = false,
                            detailsState = EmptyState.EMPTY
                        )
                    )
                ) break
            }

            owner.updateServices(services)

            // Details are only loaded when no service is active (none, or all cancelled)
            if (services.all { it.status == "cancelled" }) {
                while (true) {
                    val oldValue = uiState.value
                    // The request sits inside the retry loop, so a failed compareAndSet sends it
                    // again before the next attempt.
                    val details = withContext(
                        Dispatchers.IO,
                        RequestBlock(owner.packageName, owner.apiClient, token, key, null, 7)
                            as suspend CoroutineScope.() -> List<Nothing>
                    )
                    if (uiState.compareAndSet(
                            oldValue,
                            oldValue.copy(serviceDetails = details)
                        )
                    ) break
                }
            }
            owner.storeServices(services)
        } catch (e: ApiException) {
            while (true) {
                val oldValue = uiState.value
                if (uiState.compareAndSet(
                        oldValue,
                        oldValue.copy(error = e.error)
                    )
                ) break
            }
        } finally {
            // Runs after success, after an ApiException and after any other exception alike.
            while (true) {
                val oldValue = uiState.value
                if (uiState.compareAndSet(
                        oldValue,
                        oldValue.copy(isRefreshing = false)
                    )
                ) break
            }
        }
    }
}
