package unnamed

import com.teltavo.vpn.data.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Marks inbox messages read on the server: POST /v1/notifications/read {"ids": [...]} with the
 * access token [token] and [site]; answers the account's unread count the server sends back
 * (unread_count). BillingFlowCoroutine runs it on the IO dispatcher as a request block, so it is
 * the (scope, continuation) function a request coroutine is. 401 is token_invalid; another failure
 * the server's error code; an answer without the count bad_response.
 */
class ItemsSubmitTask(
    private val items: List<*>,
    private val repository: ApiClient,
    private val token: String,
    private val site: String,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun submit(): Int {
        val body = JSONObject().put("ids", JSONArray(items)).toString()
        val response = repository.postJson(AuthEndpoints.getApiBaseUrl() + "/notifications/read", token, site, body)
        response.use {
            val text = ApiClient.readBody(response)
            if (response.code == 401) throw ApiException("token_invalid", null)
            if (!response.isSuccessful) throw repository.parseError(text)
            return try {
                JSONObject(text).getInt("unread_count")
            } catch (e: Exception) {
                throw ApiException("bad_response", null)
            }
        }
    }
}
