package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase request behind the view model's signup: POST /v1/purchase-tariff with the product,
 * its plan, the currency and the device id, with the account's token for the site; answers the
 * common billing result. The request coroutine of the first commit (PurchaseTariffRequest) does
 * the work; it runs where it is called (the view model calls it on the IO dispatcher).
 */
class SignupCall(
    private val api: ApiClient,
    private val token: String,
    private val site: String,
    private val productId: String,
    private val planId: String,
    private val currency: String?,
    private val deviceId: String,
    extra: Any?,
    flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BillingActionResponse {

    override suspend fun invoke(scope: CoroutineScope): BillingActionResponse {
        @Suppress("UNCHECKED_CAST")
        val request = PurchaseTariffRequest(api, token, site, productId, planId, currency, deviceId, null)
            as suspend CoroutineScope.() -> Any?
        return request(scope) as BillingActionResponse
    }
}
