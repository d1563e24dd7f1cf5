/*
 * Loads one page of referral data on the IO dispatcher, using profileId as the page number, and
 * merges it into the view model's UI state. A true replaceExisting selects the rewards list and
 * false selects the friends list. Each branch appends only entries whose ids are not listed yet,
 * then records the page and the response's hasMore flag. An ApiException updates referral progress
 * and shows an error toast instead.
 */
package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ConnectionRefresher(
    private val repository: VpnViewModel,
    private val replaceExisting: Boolean,
    private val profileId: Int
) {
    /**
     * Runs one fetch-and-merge; exceptions other than ApiException are not caught here and reach
     * the caller.
     */
    suspend operator fun invoke() {
        try {
            val token = repository.accessToken()
            val region = repository.prefs.getSite()
            val apiClient = repository.repository
            // The last ApiFetchCoroutine argument is 1 here and 0 in the friends branch, and the
            // result is cast to the matching response type.
            if (replaceExisting) {
                val response = withContext(
                    Dispatchers.IO,
                    ApiFetchCoroutine(profileId, apiClient, token, region, null, 1)
                        as suspend CoroutineScope.() -> RewardsResponse
                )
                repository.uiState.update { state ->
                    val previous = state.referrals
                    // When referrals are not loaded yet, the fetched page is dropped and the state
                    // is returned unchanged.
                    if (previous != null) {
                        // Append only the entries whose ids are not listed yet
                        val existingIds = previous.rewards.items.mapTo(HashSet()) { (it as ReferralReward).id }
                        // Example: listed ids 1 and 2 with fetched ids 2 and 3 give added = [3],
                        // so items become 1, 2, 3 in that order.
                        val added = response.items.filter { (it as ReferralReward).id !in existingIds }
                        state.copy(
                            referrals = previous.copy(
                                rewards = previous.rewards.copy(
                                    items = previous.rewards.items + added,
                                    page = profileId,
                                    hasMore = response.hasMore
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
                    ApiFetchCoroutine(profileId, apiClient, token, region, null, 0)
                        as suspend CoroutineScope.() -> FriendsResponse
                )
                repository.uiState.update { state ->
                    val previous = state.referrals
                    if (previous != null) {
                        // Append only the entries whose ids are not listed yet
                        val existingIds = previous.friends.items.mapTo(HashSet()) { (it as ReferralFriend).id }
                        val added = response.items.filter { (it as ReferralFriend).id !in existingIds }
                        state.copy(
                            referrals = previous.copy(
                                friends = previous.friends.copy(
                                    items = previous.friends.items + added,
                                    page = profileId,
                                    hasMore = response.hasMore
                                )
                            )
                        )
                    } else {
                        state
                    }
                }
            }
        } catch (e: ApiException) {
            // Progress is updated before the toast is shown, and replaceExisting is passed so
            // updateReferralProgress knows which list failed.
            repository.updateReferralProgress(UiEvent(25), replaceExisting)
            val messageRes = ErrorMessages.forCode(e.detail)
            VpnViewModel.showToast(repository, ToastKind.ERROR, messageRes, null, 12)
        }
    }
}
