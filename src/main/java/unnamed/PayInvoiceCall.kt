package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import org.json.JSONObject

/**
 * Pays an invoice from the account balance: POST /v1/pay-invoice-credit {"invoice_id", "partial"}
 * with the access token [token] and [site]. With [partial] the balance may pay only a part, and
 * the answer says "partial" with the applied and remaining amounts (PayInvoiceLambda). 401 is
 * token_invalid; another failure the server's error code (e.g. insufficient_balance); an
 * undecodable answer bad_response.
 */
class PayInvoiceCall(
    private val repository: ApiClient,
    private val token: String,
    private val site: String,
    private val partial: Boolean,
    private val invoiceId: String,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> BillingActionResponse {

    override suspend fun invoke(scope: CoroutineScope): BillingActionResponse {
        val body = JSONObject()
            .put("invoice_id", invoiceId)
            .put("partial", partial)
            .toString()
        val response = repository.postJson(AuthEndpoints.getApiBaseUrl() + "/pay-invoice-credit", token, site, body)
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
