package unnamed

import android.util.Log
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

// The calls the view model and the workers make on ApiClient. Each one runs the request
// coroutine of the first commit that serves its endpoint (ApiRequest, ApiCallContinuation,
// ApiRequestCoroutine) on the IO dispatcher; the account inbox and the e-mail lookup, whose
// request classes are not in the tree, are written here in the same style.

/** Runs a request coroutine (a suspend block over CoroutineScope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(block: Any): T =
    withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as T

/** The site requests go to when the caller names none: the current region. */
private fun currentSite(): String = AppConfig.currentRegion

suspend fun ApiClient.fetchAppConfig(token: String?, site: String): ConfigResponse =
    onIo(ApiRequest(this, token, site, null, 0.toByte()))

suspend fun ApiClient.fetchBalances(token: String, site: String): List<Balance> =
    onIo(ApiRequest(this, token, site, null, 1.toByte()))

suspend fun ApiClient.fetchProfile(site: String, token: String): Profile =
    onIo(ApiRequest(this, site, token, null, 3.toByte()))

suspend fun ApiClient.fetchHistory(token: String): List<Purchase> =
    onIo(ApiRequest(this, token, currentSite(), null, 5.toByte()))

suspend fun ApiClient.fetchReferrals(token: String): ReferralInfo =
    onIo(ApiRequest(this, token, currentSite(), null, 6.toByte()))

suspend fun ApiClient.refreshToken(refreshToken: String): TokenInfo =
    onIo(ApiRequest(currentSite(), this, refreshToken, null))

suspend fun ApiClient.fetchServices(token: String, site: String): List<Service> =
    onIo(ApiRequest(this, token, site, null, 8.toByte()))

/** The invoice's payment methods: ApiCallCoroutine step 4, the request that decodes them as PayMethods. */
suspend fun ApiClient.fetchPayMethods(token: String, invoiceId: String): PayMethods =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ArrayUtil.withContext(IoScheduler.instance, ApiCallCoroutine(invoiceId, this, token, currentSite(), null, 4), continuation)
    } as PayMethods

suspend fun ApiClient.fetchUpgradeQuote(token: String, serviceId: String, planId: String, promo: String?): TaxPreview =
    onIo(ApiRequestCoroutine(this, token, currentSite(), serviceId, planId, promo, null, 1.toByte()))

/**
 * GET with the bearer token and site, decoded with [serializer]: 401 is token_invalid, another
 * failure the server's error code, an undecodable body bad_response.
 */
private fun <T> ApiClient.getDecoded(url: String, token: String?, site: String?, serializer: KSerializer<*>): T {
    val response = getJson(url, token, site)
    response.use {
        val body = ApiClient.readBody(response)
        if (response.code == 401) throw ApiException("token_invalid", null)
        if (!response.isSuccessful) {
            Log.e("VendorApi", "GET $url -> ${response.code}: $body")
            throw parseError(body)
        }
        @Suppress("UNCHECKED_CAST")
        return try {
            json.decodeFromString(serializer, body) as T
        } catch (e: Exception) {
            throw ApiException("bad_response", null)
        }
    }
}

/** One page of the account inbox: GET /v1/notifications. */
suspend fun ApiClient.inbox(token: String, site: String): NotificationListResponse =
    withContext(Dispatchers.IO) {
        getDecoded(AuthEndpoints.getApiBaseUrl() + "/notifications", token, site, AccountNotificationsPageSerializer.INSTANCE as KSerializer<*>)
    }

suspend fun ApiClient.fetchNotifications(token: String, site: String): NotificationListResponse = inbox(token, site)

/** Marks inbox items read: POST /v1/notifications/read with {"ids": [...]}; the answer is not read. */
suspend fun ApiClient.markNotificationsRead(token: String, ids: List<Long>) {
    withContext(Dispatchers.IO) {
        val url = AuthEndpoints.getApiBaseUrl() + "/notifications/read"
        val response = postJson(url, token, currentSite(), "{\"ids\":[" + ids.joinToString(",") + "]}")
        response.use {
            val body = ApiClient.readBody(response)
            if (response.code == 401) throw ApiException("token_invalid", null)
            if (!response.isSuccessful) throw parseError(body)
        }
    }
}

/** The sites an e-mail address is registered on: GET /v1/resolve-site?email=..., without a token. */
suspend fun ApiClient.lookupEmailSites(email: String): ResolveSiteResponse =
    withContext(Dispatchers.IO) {
        val url = AuthEndpoints.getApiBaseUrl() + "/resolve-site?email=" + java.net.URLEncoder.encode(email, "UTF-8")
        getDecoded(url, null, null, ResolveSiteResponseSerializer.INSTANCE as KSerializer<*>)
    }

/**
 * This device's VPN subscription: GET /v1/subscription?device_id=...&package=..., with the token
 * and site. The gate codes (device_kicked, subscription_unpaid, no_subscription,
 * device_limit_reached) come back as the server's error code.
 */
suspend fun ApiClient.fetchSubscription(packageName: String, deviceId: String, token: String, site: String): Subscription =
    withContext(Dispatchers.IO) {
        val url = AuthEndpoints.getApiBaseUrl() + "/subscription?device_id=" + java.net.URLEncoder.encode(deviceId, "UTF-8") +
            "&package=" + java.net.URLEncoder.encode(packageName, "UTF-8")
        getDecoded(url, token, site, SubscriptionSerializer.INSTANCE as KSerializer<*>)
    }

/** Whether the account has a referral program: false when the server says no_referral_program. */
suspend fun ApiClient.fetchReferralsAvailable(token: String): Boolean =
    try {
        fetchReferrals(token)
        true
    } catch (e: ApiException) {
        if (e.code != "no_referral_program") throw e
        false
    }

suspend fun ApiClient.fetchInvoiceStatus(token: String, invoiceId: String): InvoiceStatus =
    onIo(ApiCallContinuation(this, invoiceId, token, currentSite(), null, 5.toByte()))
