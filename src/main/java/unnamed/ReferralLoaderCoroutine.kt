package unnamed

import kotlin.Unit
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ReferralLoaderCoroutine(
    private val repository: AccountViewModel,
    private val showErrors: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = repository.uiState
        // Read before the requests, so the enabled flag below goes to the account that was active
        // when loading began.
        val accountId = repository.currentAccountId()
        try {
            val token = repository.getAuthToken()
            val deviceId = repository.settings.getDeviceId()
            // Request kinds: 2 loads the referral info, 0 the referral list, 1 the rewards
            val infoDeferred = scope.async(block = ReferralRequest(repository, token, deviceId, 2))
            val referralsDeferred = scope.async(block = ReferralRequest(repository, token, deviceId, 0))
            val rewardsDeferred = scope.async(block = ReferralRequest(repository, token, deviceId, 1))

            // Only an info failure aborts the load and reaches the catch; list and rewards
            // failures become per-section errors.
            val info = infoDeferred.await().getOrThrow() as ReferralInfo

            val referralsResult = referralsDeferred.await()
            val referralsError = referralsResult.exceptionOrNull()
            val referrals = if (referralsError == null) {
                val page = referralsResult.getOrThrow() as ReferralPage
                // A missing page count is taken as one page.
                ReferralSection(items = page.items, totalPages = page.totalPages ?: 1, hasMore = page.hasMore)
            } else {
                ReferralSection(error = (referralsError as ApiException).code)
            }

            val rewardsResult = rewardsDeferred.await()
            val rewardsError = rewardsResult.exceptionOrNull()
            val rewards = if (rewardsError != null) {
                val code = (rewardsError as ApiException).code
                ReferralSection(hidden = code == "referral_rewards_hidden", error = code)
            } else {
                val page = rewardsResult.getOrThrow() as RewardPage
                ReferralSection(items = page.items, totalPages = page.totalPages ?: 1, hasMore = page.hasMore)
            }

            repository.setServiceEnabled(accountId, true)
            // On a failed compare-and-set, the copy is rebuilt from the latest state, so
            // concurrent changes to other fields survive.
            while (true) {
                val state = uiState.value
                val result = state.copy(
                    referralData = ReferralData(info, referrals, rewards),
                    isReferralLoading = false,
                    isReferralRefreshing = false,
                    referralError = null,
                )
                if (uiState.compareAndSet(state, result)) {
                    break
                }
            }
        } catch (e: ApiException) {
            val code = e.code
            if (code == "no_referral_program") {
                repository.setServiceEnabled(accountId, false)
            }
            // Keep already loaded data and only report the error as a message
            val showToast = showErrors && code != "no_referral_program" && uiState.value.referralData != null
            while (true) {
                val state = uiState.value
                val result = if (showToast) {
                    state.copy(isReferralRefreshing = false)
                } else {
                    state.copy(
                        referralData = null,
                        isReferralLoading = false,
                        isReferralRefreshing = false,
                        referralError = e.code,
                    )
                }
                if (uiState.compareAndSet(state, result)) {
                    if (showToast) {
                        // Shown only after the swap succeeds, so once per failure.
                        repository.showMessage(MessageType.ERROR, errorMessageRes(code))
                    }
                    break
                }
            }
        }
    }
}
