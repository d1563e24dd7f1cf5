/*
 * Runs one of four backend calls as a coroutine body, chosen by the kind byte: kind 0 posts a
 * cancel-service JSON object, kind 1 posts an upgrade-preview purchase body, kind 2 sends a GET to
 * purchase-preview with query parameters, and any other kind posts an upgrade-service purchase
 * body. invoke first builds a fresh copy through create, which carries the same kind and
 * arguments, and then runs invokeSuspend on that copy. Each branch reads the response body and
 * turns a 401 into ApiException("token_invalid"). Any other failure becomes an ApiException
 * holding the server's error code, or "server_error" if that code can't be read. A success body is
 * decoded into a typed result, and the response is closed on both the success and the throwing
 * path.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.JsonObject;

import android.util.Log;

import com.teltavo.vpn.data.ApiException;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Selects the request: 0, 1, 2, or any other value for the upgrade-service call; create and
     * invokeSuspend both switch on it, so a copy must keep the same kind.
     */
    public final byte kind;
    public final ApiClient client;
    /**
     * How the five strings are used depends on kind. For the POST kinds, the first two go to
     * postJson after the URL and the last three form the body. For kind 2, the first three become
     * query parameters and the last two go to getJson.
     */
    public final String firstArg;
    public final String fourArg;
    public final String secondArg;
    public final String sixArg;
    public final String thirdArg;

    public ApiRequestCoroutine(ApiClient apiClient, String firstArg, String secondArg, String thirdArg, String fourArg, String sixArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = apiClient;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourArg = fourArg;
        this.sixArg = sixArg;
    }

    /**
     * Fixes kind to 2; create uses this for the purchase-preview copy, and each argument still
     * lands in the same field as with the other constructor.
     */
    public ApiRequestCoroutine(String firstArg, String secondArg, String thirdArg, ApiClient apiClient, String fourArg, String sixArg, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.client = apiClient;
        this.fourArg = fourArg;
        this.sixArg = sixArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((ApiRequestCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((ApiRequestCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((ApiRequestCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ApiRequestCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ApiRequestCoroutine(this.client, this.firstArg, this.secondArg, this.thirdArg, this.fourArg, this.sixArg, continuation, (byte) 0);
            case 1:
                return new ApiRequestCoroutine(this.client, this.firstArg, this.secondArg, this.thirdArg, this.fourArg, this.sixArg, continuation, (byte) 1);
            case 2:
                return new ApiRequestCoroutine(this.firstArg, this.secondArg, this.thirdArg, this.client, this.fourArg, this.sixArg, continuation);
            default:
                return new ApiRequestCoroutine(this.client, this.firstArg, this.secondArg, this.thirdArg, this.fourArg, this.sixArg, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            // Used as the ApiException message when a non-success body can't be decoded as an
            // error envelope.
            Object fallbackMessage = "server_error";
            String sixArg = this.sixArg;
            String fourArg = this.fourArg;
            String thirdArg = this.thirdArg;
            String secondArg = this.secondArg;
            String firstArg = this.firstArg;
            ApiClient apiClient = this.client;
            switch (kind) {
                case 0: {
                    // The resume value is checked before any request is made; invoke passes Unit
                    // here.
                    Failures.throwOnFailure(obj);
                    // Body keys are service_id, type and reason, taken from thirdArg, fourArg and
                    // sixArg; a LinkedHashMap keeps them in that insertion order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonMaps.putString(thirdArg, linkedHashMap, "service_id");
                    JsonMaps.putString(fourArg, linkedHashMap, "type");
                    JsonMaps.putString(sixArg, linkedHashMap, "reason");
                    JsonObject jsonObject = new JsonObject(linkedHashMap);
                    String url = ApiConfig.baseUrl().concat("/cancel-service");
                    HttpResponse postJson = apiClient.postJson(url, firstArg, secondArg, jsonObject.toString());
                    StringFormat stringFormat = apiClient.json;
                    Object result;
                    try {
                        // The body is read before the status checks so that the error log, the
                        // error decoding and the success decoding all use the same text.
                        String readBody = ApiClient.readBody(postJson);
                        int code = postJson.code;
                        // 401 is tested before isSuccessful, so an expired or rejected token gets
                        // its own "token_invalid" message instead of the server's error code.
                        if (code == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!postJson.isSuccessful()) {
                            Log.e("ExampleApi", "POST " + url + " -> " + code + ": " + readBody);
                            Object message;
                            try {
                                // getClass forces a NullPointerException here if the client's json
                                // format is null.
                                stringFormat.getClass();
                                // Any Throwable from decoding the error envelope is caught and
                                // wrapped in Failure, so a malformed error body cannot escape as a
                                // parse error.
                                message = ((ErrorEnvelope) stringFormat.decodeFromString((KSerializer) ErrorEnvelope.Companion.serializer(), readBody)).error.code;
                            } catch (Throwable th) {
                                message = new Failure(th);
                            }
                            // If the envelope decodes, its error code becomes the exception
                            // message. If decoding threw, for example on a plain-text error page,
                            // the message is "server_error".
                            String errorMessage = (String) (!(message instanceof Failure) ? message : fallbackMessage);
                            throw new ApiException(errorMessage);
                        }
                        try {
                            stringFormat.getClass();
                            // Only Exception is mapped to "bad_response"; an Error thrown while
                            // decoding propagates unchanged to the outer handler.
                            result = stringFormat.decodeFromString((KSerializer) BillingActionResponse.Companion.serializer(), readBody);
                        } catch (Exception e) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(postJson, th);
                        }
                    }
                    // Success path: the response is closed before the decoded result is returned.
                    postJson.close();
                    return result;
                }
                case 1: {
                    Failures.throwOnFailure(obj);
                    String url = ApiConfig.baseUrl().concat("/upgrade-preview");
                    // The purchase body is built from thirdArg, fourArg and sixArg; the result is
                    // decoded as a TaxPreview, like purchase-preview.
                    HttpResponse postJson = apiClient.postJson(url, firstArg, secondArg, ApiClient.buildPurchaseBody(thirdArg, fourArg, sixArg));
                    StringFormat stringFormat = apiClient.json;
                    Object result;
                    try {
                        String readBody = ApiClient.readBody(postJson);
                        int code = postJson.code;
                        if (code == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!postJson.isSuccessful()) {
                            Log.e("ExampleApi", "POST " + url + " -> " + code + ": " + readBody);
                            Object message;
                            try {
                                stringFormat.getClass();
                                message = ((ErrorEnvelope) stringFormat.decodeFromString((KSerializer) ErrorEnvelope.Companion.serializer(), readBody)).error.code;
                            } catch (Throwable th) {
                                message = new Failure(th);
                            }
                            String errorMessage = (String) (!(message instanceof Failure) ? message : fallbackMessage);
                            throw new ApiException(errorMessage);
                        }
                        try {
                            stringFormat.getClass();
                            result = stringFormat.decodeFromString((KSerializer) TaxPreview.Companion.serializer(), readBody);
                        } catch (Exception e) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(postJson, th);
                        }
                    }
                    postJson.close();
                    return result;
                }
                case 2: {
                    Failures.throwOnFailure(obj);
                    String path = ApiConfig.baseUrl().concat("/purchase-preview");
                    // The base path is parsed into a URL first, and a builder from it then appends
                    // product_id, plan_id and currency in that order as query parameters.
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.setUrl(null, path);
                    RequestBuilder newBuilder = requestBuilder.build().newBuilder();
                    newBuilder.addQuery("product_id", firstArg);
                    newBuilder.addQuery("plan_id", secondArg);
                    newBuilder.addQuery("currency", thirdArg);
                    String url = newBuilder.build().url;
                    // Unlike the POST kinds, only fourArg and sixArg go to the client here; the
                    // first three strings are already in the URL.
                    HttpResponse getJson = apiClient.getJson(url, fourArg, sixArg);
                    StringFormat stringFormat = apiClient.json;
                    Object result;
                    try {
                        String readBody = ApiClient.readBody(getJson);
                        int code = getJson.code;
                        if (code == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!getJson.isSuccessful()) {
                            Log.e("ExampleApi", "GET " + url + " -> " + code + ": " + readBody);
                            Object message;
                            try {
                                stringFormat.getClass();
                                message = ((ErrorEnvelope) stringFormat.decodeFromString((KSerializer) ErrorEnvelope.Companion.serializer(), readBody)).error.code;
                            } catch (Throwable th) {
                                message = new Failure(th);
                            }
                            String errorMessage = (String) (!(message instanceof Failure) ? message : fallbackMessage);
                            throw new ApiException(errorMessage);
                        }
                        try {
                            stringFormat.getClass();
                            result = stringFormat.decodeFromString((KSerializer) TaxPreview.Companion.serializer(), readBody);
                        } catch (Exception e) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(getJson, th);
                        }
                    }
                    getJson.close();
                    return result;
                }
                default: {
                    Failures.throwOnFailure(obj);
                    // Same request shape as kind 1, but the result is decoded as a
                    // BillingActionResponse, like cancel-service.
                    String url = ApiConfig.baseUrl().concat("/upgrade-service");
                    apiClient.getClass();
                    HttpResponse postJson = apiClient.postJson(url, firstArg, secondArg, ApiClient.buildPurchaseBody(thirdArg, fourArg, sixArg));
                    StringFormat stringFormat = apiClient.json;
                    Object result;
                    try {
                        String readBody = ApiClient.readBody(postJson);
                        int code = postJson.code;
                        if (code == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!postJson.isSuccessful()) {
                            Log.e("ExampleApi", "POST " + url + " -> " + code + ": " + readBody);
                            Object message;
                            try {
                                stringFormat.getClass();
                                message = ((ErrorEnvelope) stringFormat.decodeFromString((KSerializer) ErrorEnvelope.Companion.serializer(), readBody)).error.code;
                            } catch (Throwable th) {
                                message = new Failure(th);
                            }
                            String errorMessage = (String) (!(message instanceof Failure) ? message : fallbackMessage);
                            throw new ApiException(errorMessage);
                        }
                        try {
                            stringFormat.getClass();
                            result = stringFormat.decodeFromString((KSerializer) BillingActionResponse.Companion.serializer(), readBody);
                        } catch (Exception e) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(postJson, th);
                        }
                    }
                    postJson.close();
                    return result;
                }
            }
        } catch (Throwable th) {
            // Rethrows the throwable unwrapped, so callers see the same ApiException or other
            // exception that the branch threw.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown from a method with
     * no throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(th), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
