package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One request of the referral screen's load, as a result (ReferralLoaderCoroutine runs the three
 * at once): [kind] 2 the program, 0 the first page of invited friends, 1 the first page of
 * rewards. An API error becomes a failed result, as the view model's guarded does it.
 */
class ReferralFetch(
    private val vm: VpnViewModel,
    private val token: String,
    private val site: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<Any> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any> = vm.guarded {
        when (kind) {
            2 -> vm.repository.fetchReferrals(token)
            0 -> vm.repository.fetchReferralFriends(token, site, 1)
            else -> vm.repository.fetchReferralRewards(token, site, 1)
        }
    }
}
