/*
 * Loads the referral screen data by starting three ReferralFetch requests at once in the given
 * scope (info, friend list and rewards) and then awaiting them in that order. The info request
 * must succeed, while a failed list or rewards request only turns its own section into an error.
 * On success the result is written into the view model's uiState and referrals are marked
 * available for the account. An ApiException from the info request is caught below, where it
 * either clears the data with an error code or keeps the shown data and raises a toast.
 */
package unnamed

import kotlin.Unit
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ReferralLoaderCoroutine(
    private val repository: VpnViewModel,
    private val showErrors: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = repository.uiState
        // The key is read before the try block so that the catch branch can also update
        // availability for the same account.
        val accountId = repository.referralKey()
        try {
            val token = repository.accessToken()
            val deviceId = repository.prefs.getSite()
            // Request kinds: 2 loads the referral info, 0 the referral list, 1 the rewards
            val infoDeferred = scope.async(block = ReferralFetch(repository, token, deviceId, 2))
            val referralsDeferred = scope.async(block = ReferralFetch(repository, token, deviceId, 0))
            val rewardsDeferred = scope.async(block = ReferralFetch(repository, token, deviceId, 1))

            // If this request failed, getOrThrow rethrows its exception here, so an ApiException
            // skips all later steps and goes to the catch branch.
            val info = infoDeferred.await().getOrThrow() as ReferralInfo

            val referralsResult = referralsDeferred.await()
            val referralsError = referralsResult.exceptionOrNull()
            val referrals = if (referralsError == null) {
                val page = referralsResult.getOrThrow() as FriendsResponse
                // A missing page count is treated as a single page.
                ReferralSection(items = page.items, totalPages = page.totalPages ?: 1, hasMore = page.hasMore)
            } else {
                ReferralSection(error = (referralsError as ApiException).code)
            }

            val rewardsResult = rewardsDeferred.await()
            val rewardsError = rewardsResult.exceptionOrNull()
            val rewards = if (rewardsError != null) {
                val code = (rewardsError as ApiException).code
                // The code referral_rewards_hidden marks the section as hidden, and the code is
                // still kept as its error.
                ReferralSection(hidden = code == "referral_rewards_hidden", error = code)
            } else {
                val page = rewardsResult.getOrThrow() as RewardsResponse
                ReferralSection(items = page.items, totalPages = page.totalPages ?: 1, hasMore = page.hasMore)
            }

            repository.setReferralsAvailable(accountId, true)
            // The compare-and-set loop rebuilds the copy from the latest state on every retry, so
            // changes made to other fields in the meantime are not overwritten.
            while (true) {
                val state = uiState.value
                val result = state.copy(
                    referrals = ReferralData(info, referrals, rewards),
                    referralsLoading = false,
                    referralsRefreshing = false,
                    referralsError = null,
                )
                if (uiState.compareAndSet(state, result)) {
                    break
                }
            }
        } catch (e: ApiException) {
            val code = e.code
            // This code also takes the clearing branch below, because showToast is false for it.
            if (code == "no_referral_program") {
                repository.setReferralsAvailable(accountId, false)
            }
            // Keep already loaded data and only report the error as a message
            val showToast = showErrors && code != "no_referral_program" && uiState.value.referrals != null
            while (true) {
                val state = uiState.value
                // For example, with showErrors true, a code of timeout and referrals already
                // shown, only the refreshing flag is cleared and a toast is shown; with showErrors
                // false the referrals are cleared and the code becomes referralsError.
                val result = if (showToast) {
                    state.copy(referralsRefreshing = false)
                } else {
                    state.copy(
                        referrals = null,
                        referralsLoading = false,
                        referralsRefreshing = false,
                        referralsError = e.code,
                    )
                }
                if (uiState.compareAndSet(state, result)) {
                    if (showToast) {
                        // The toast is raised only after the update wins the compare-and-set, so
                        // retries cannot show it twice.
                        VpnViewModel.showToast(repository, ToastKind.ERROR, ErrorMessages.forCode(code), null, 12)
                    }
                    break
                }
            }
        }
    }
}
