package unnamed

import android.util.Log
import com.teltavo.vpn.data.ApiException
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * This device's VPN subscription: GET /v1/subscription?device_id=...&device_name=..., with the token
 * and site. The gate codes (device_kicked, subscription_unpaid, no_subscription,
 * device_limit_reached) come back as the server's error code; 401 is token_invalid and an
 * undecodable body bad_response.
 */
class SubscriptionCall(
    private val deviceId: String,
    private val deviceName: String,
    private val client: ApiClient,
    private val token: String,
    private val site: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Subscription {
    override suspend fun invoke(scope: CoroutineScope): Subscription {
        val url = AuthEndpoints.getApiBaseUrl() + "/subscription?device_id=" + URLEncoder.encode(deviceId, "UTF-8") +
            "&device_name=" + URLEncoder.encode(deviceName, "UTF-8")
        val response = client.getJson(url, token, site)
        response.use {
            val body = ApiClient.readBody(response)
            if (response.code == 401) throw ApiException("token_invalid", null)
            if (!response.isSuccessful) {
                Log.e("VendorApi", "GET $url -> ${response.code}: $body")
                throw client.parseError(body)
            }
            return try {
                client.json.decodeFromString(SubscriptionSerializer.INSTANCE, body) as Subscription
            } catch (e: Exception) {
                throw ApiException("bad_response", null)
            }
        }
    }
}
