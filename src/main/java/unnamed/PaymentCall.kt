package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import org.json.JSONObject

/**
 * Tops up the balance: POST /v1/topup {"amount", "currency", "method_id"} with the access token
 * [token] and [site]. The answer says where to pay: "redirect" with the page's url, and the new
 * invoice's id (VpnViewModel.submitPayment). 401 is token_invalid; another failure the server's
 * error code (e.g. topup_disabled); an undecodable answer bad_response.
 */
class PaymentCall(
    private val repository: ApiClient,
    private val token: String,
    private val site: String,
    private val amount: Double,
    private val currency: String,
    private val methodId: String,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> CancelInvoiceResponse {

    override suspend fun invoke(scope: CoroutineScope): CancelInvoiceResponse {
        val body = JSONObject()
            .put("amount", amount)
            .put("currency", currency)
            .put("method_id", methodId)
            .toString()
        val response = repository.postJson(AuthEndpoints.getApiBaseUrl() + "/topup", token, site, body)
        response.use {
            val text = ApiClient.readBody(response)
            if (response.code == 401) throw ApiException("token_invalid", null)
            if (!response.isSuccessful) throw repository.parseError(text)
            @Suppress("UNCHECKED_CAST")
            return try {
                repository.json.decodeFromString(
                    BillingActionResponseSerializer.INSTANCE as KSerializer<BillingActionResponse>,
                    text,
                )
            } catch (e: Exception) {
                throw ApiException("bad_response", null)
            }
        }
    }
}
