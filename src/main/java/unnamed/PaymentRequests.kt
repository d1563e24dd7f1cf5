package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The billing and referral requests the view model's tasks make that ApiCalls.kt does not have.
// Each runs the request coroutine of the first commit that serves its endpoint on the IO
// dispatcher, as ApiCalls.kt does.

/** Runs a request coroutine (a suspend block over CoroutineScope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> requestOnIo(block: Any): T =
    withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as T

/** The site's payment methods, those a top-up can use too: GET /v1/payment-methods?lang=. */
suspend fun ApiClient.fetchSitePayMethods(token: String, site: String): PaymentMethodsResponse =
    requestOnIo(ApiRequest(this, token, site, null, 4.toByte()))

/** One page of the invited friends: GET /v1/referrals/friends?page=N&per_page=20. */
suspend fun ApiClient.fetchReferralFriends(token: String, site: String, page: Int): FriendsResponse =
    requestOnIo(ApiFetchCoroutine(page, this, token, site, null, 0.toByte()))

/** One page of the referral rewards: GET /v1/referrals/rewards?page=N&per_page=20. */
suspend fun ApiClient.fetchReferralRewards(token: String, site: String, page: Int): RewardsResponse =
    requestOnIo(ApiFetchCoroutine(page, this, token, site, null, 1.toByte()))
