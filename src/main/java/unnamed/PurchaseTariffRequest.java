/*
 * Coroutine body that posts a purchase request as JSON to the API's "/purchase-tariff" endpoint
 * and decodes the reply into a BillingActionResponse. Failures become ApiException messages:
 * "token_invalid" for status 401, the server's error code or "server_error" for other failed
 * statuses, and "bad_response" when a successful body cannot be decoded. The response is closed on
 * both the success path and the failure path.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

import android.util.Log;

import com.teltavo.vpn.data.ApiException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseTariffRequest extends SuspendLambda implements Function2 {
    public final ApiClient apiClient;
    public final String authKey;
    public final String authSecret;
    public final String productId;
    public final String planId;
    public final String currency;
    public final String deviceId;

    public PurchaseTariffRequest(ApiClient apiClient, String authKey, String authSecret, String productId, String planId, String currency, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.authKey = authKey;
        this.authSecret = authSecret;
        this.productId = productId;
        this.planId = planId;
        this.currency = currency;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation and runs it with Unit as the
        // resume value.
        return ((PurchaseTariffRequest) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PurchaseTariffRequest(this.apiClient, this.authKey, this.authSecret, this.productId, this.planId, this.currency, this.deviceId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure.
            Results.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/purchase-tariff");
            // The body is assembled by string concatenation, with fields in the order product_id,
            // plan_id, currency, device_id.
            String body = BuilderUtil.builderOf("{\"product_id\":\"", this.productId, "\",\"plan_id\":\"", this.planId, "\",\"currency\":\"").append(this.currency).append("\",\"device_id\":\"").append(this.deviceId).append("\"}").toString();
            ApiClient client = this.apiClient;
            HttpResponse response = client.postJson(url, this.authKey, this.authSecret, body);
            JsonCodec json = client.json;
            Object decoded;
            try {
                String text = ApiClient.readBody(response);
                int code = response.code;
                // Status 401 is checked before the general success test, so it always maps to
                // "token_invalid" and is not logged.
                if (code == 401) {
                    throw new ApiException("token_invalid");
                }
                if (!response.isSuccessful()) {
                    Log.e("ExampleApi", "POST " + url + " -> " + code + ": " + text);
                    Object error;
                    try {
                        // Tries to read the error code from the error envelope. Any decode failure
                        // is caught into an ErrorResult, which the next line maps to
                        // "server_error".
                        error = ((ErrorEnvelope) json.decodeFromString((DeserializationStrategy) ErrorEnvelope.Companion.serializer(), text)).error.code;
                    } catch (Throwable e) {
                        error = new ErrorResult(e);
                    }
                    String message = (String) (error instanceof ErrorResult ? "server_error" : error);
                    throw new ApiException(message);
                }
                try {
                    decoded = json.decodeFromString((DeserializationStrategy) BillingActionResponse.Companion.serializer(), text);
                } catch (Exception e) {
                    // A body with a successful status that cannot be decoded becomes
                    // "bad_response". The decode exception itself is not passed on.
                    throw new ApiException("bad_response");
                }
            } catch (Throwable e) {
                try {
                    // Any throw from reading, checking or decoding closes the response, passing
                    // the cause along, before it propagates.
                    throw e;
                } finally {
                    Closeables.closeFinally(response, e);
                }
            }
            // Only reached on success, since every failure above either throws or rethrows.
            response.close();
            return decoded;
        } catch (Throwable e) {
            // Rethrows the original throwable as is, without wrapping it.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
