package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads [page] of one referral list, the rewards or the invited friends ([rewards]), and adds its
 * entries to the list shown (VpnViewModel.loadMoreReferrals). A failed request only ends the
 * loading, so the next scroll asks again.
 */
class ReferralPageTask(
    private val vm: VpnViewModel,
    private val rewards: Boolean,
    private val page: Int,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = vm.accessToken()
            val site = vm.prefs.getSite()
            val items: List<*>
            val hasMore: Boolean
            if (rewards) {
                val response = vm.repository.fetchReferralRewards(token, site, page)
                items = response.items
                hasMore = response.hasMore
            } else {
                val response = vm.repository.fetchReferralFriends(token, site, page)
                items = response.items
                hasMore = response.hasMore
            }
            vm.updateReferralProgress({ ReferralList(it.items + items, page, hasMore, it.hidden, it.error, false) }, rewards)
        } catch (e: ApiException) {
            vm.updateReferralProgress({ ReferralList(it.items, it.page, it.hasMore, it.hidden, it.error, false) }, rewards)
        }
    }
}
