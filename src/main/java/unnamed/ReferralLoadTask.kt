package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads the referral screen (VpnViewModel.loadReferrals): the program and the first page of both
 * lists, at once. Only a failure of the program request fails the load; a failed list shows its
 * own error (the rewards list is hidden when the server says referral_rewards_hidden). The answer
 * also records whether the account has a referral program. When [refresh] asked again for data
 * already shown, a failure keeps that data and only shows a toast.
 */
class ReferralLoadTask(
    private val vm: VpnViewModel,
    private val refresh: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key of the account the load began for: the flag below goes to that account.
        val key = vm.referralKey()
        try {
            val token = vm.accessToken()
            val site = vm.prefs.getSite()
            val infoRequest = scope.async { runCatching { vm.repository.fetchReferrals(token) } }
            val friendsRequest = scope.async { runCatching { vm.repository.fetchReferralFriends(token, site, 1) } }
            val rewardsRequest = scope.async { runCatching { vm.repository.fetchReferralRewards(token, site, 1) } }

            val info = infoRequest.await().getOrThrow()
            val friendsResult = friendsRequest.await()
            val friendsPage = friendsResult.getOrNull()
            val friends = if (friendsPage != null) {
                ReferralList(friendsPage.items, 1, friendsPage.hasMore, false, null, false)
            } else {
                ReferralList(emptyList<Any?>(), 0, false, false, (friendsResult.exceptionOrNull() as ApiException).detail, false)
            }
            val rewardsResult = rewardsRequest.await()
            val rewardsPage = rewardsResult.getOrNull()
            val rewards = if (rewardsPage != null) {
                ReferralList(rewardsPage.items, 1, rewardsPage.hasMore, false, null, false)
            } else {
                val code = (rewardsResult.exceptionOrNull() as ApiException).detail
                ReferralList(emptyList<Any?>(), 0, false, code == "referral_rewards_hidden", code, false)
            }

            vm.setReferralsAvailable(key, true)
            vm.state.update {
                it.copy(
                    referrals = ReferralData(info, friends, rewards),
                    referralsLoading = false,
                    referralsRefreshing = false,
                    referralsError = null,
                )
            }
        } catch (e: ApiException) {
            val code = e.detail
            if (code == "no_referral_program") {
                vm.setReferralsAvailable(key, false)
            }
            // Data already shown stays; the failed refresh is only reported.
            val keep = refresh && code != "no_referral_program" && vm.state.value.referrals != null
            vm.state.update {
                if (keep) {
                    it.copy(referralsLoading = false, referralsRefreshing = false)
                } else {
                    it.copy(referrals = null, referralsLoading = false, referralsRefreshing = false, referralsError = code)
                }
            }
            if (keep) {
                VpnViewModel.showToast(vm, ToastKind.ERROR, ErrorMessages.forCode(code), null, 12)
            }
        }
    }
}
