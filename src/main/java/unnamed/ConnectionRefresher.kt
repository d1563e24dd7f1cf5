package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads one page of referrals for profileId and merges it into the matching list in uiState.
 */
class ConnectionRefresher(
    private val repository: AccountViewModel,
    private val replaceExisting: Boolean,
    private val profileId: Int
) {
    suspend operator fun invoke() {
        try {
            val token = repository.getToken()
            val region = repository.regionPrefs.getRegion()
            val apiClient = repository.apiClient
            // True fetches and extends the secondary list; false does the same for the primary
            // list.
            if (replaceExisting) {
                val response = withContext(
                    Dispatchers.IO,
                    PagedRequestBlock(profileId, apiClient, token, region, null, 1)
                        as suspend CoroutineScope.() -> SecondaryPage
                )
                // update may rerun this lambda, so it derives everything from the state passed in.
                repository.uiState.update { state ->
                    val previous = state.referrals
                    // With no referrals loaded yet there is nothing to extend, and the fetched
                    // page is dropped.
                    if (previous != null) {
                        // Append only the entries whose ids are not listed yet
                        val existingIds = previous.secondary.items.mapTo(HashSet()) { it.id }
                        // Example: listed ids 1 and 2, response ids 2 and 3, so only 3 is
                        // appended.
                        val added = response.items.filter { it.id !in existingIds }
                        // A response without a page number records profileId as the current page.
                        state.copy(
                            referrals = previous.copy(
                                secondary = previous.secondary.copy(
                                    items = previous.secondary.items + added,
                                    page = response.page ?: profileId,
                                    total = response.total
                                )
                            )
                        )
                    } else {
                        state
                    }
                }
            } else {
                val response = withContext(
                    Dispatchers.IO,
                    PagedRequestBlock(profileId, apiClient, token, region, null, 0)
                        as suspend CoroutineScope.() -> PrimaryPage
                )
                repository.uiState.update { state ->
                    val previous = state.referrals
                    if (previous != null) {
                        // Append only the entries whose ids are not listed yet
                        val existingIds = previous.primary.items.mapTo(HashSet()) { it.id }
                        val added = response.items.filter { it.id !in existingIds }
                        state.copy(
                            referrals = previous.copy(
                                primary = previous.primary.copy(
                                    items = previous.primary.items + added,
                                    page = response.page ?: profileId,
                                    total = response.total
                                )
                            )
                        )
                    } else {
                        state
                    }
                }
            }
        } catch (e: ApiException) {
            // Only ApiException is caught; the event carries replaceExisting and an error message
            // is shown.
            repository.sendEvent(UiEvent(25), replaceExisting)
            val messageRes = ErrorMessages.resourceFor(e.error)
            repository.showMessage(MessageType.ERROR, messageRes)
        }
    }
}
