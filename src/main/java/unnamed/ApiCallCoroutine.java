/*
 * Runs one of seven backend calls chosen by stepIndex: cancel an invoice, cancel a pending
 * upgrade, list devices, exchange an OAuth authorization code for tokens, fetch an invoice's
 * payment methods, read an invoice's status, or list products. g asks m for a fresh instance that
 * carries the same fields and the given completion, then runs p on it with the unit value. p does
 * the HTTP work through ApiClient and returns either the decoded body or, for the token exchange,
 * whatever postForm returns. The three strings baseValue, credential and resourceId mean different
 * things in each step, so callers must fill them in the way the chosen branch reads them.
 */
package unnamed;

import com.teltavo.vpn.data.ApiException;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class ApiCallCoroutine extends f13 implements cw0 {
    /**
     * Step 0 passes this as postJson's second argument. Steps 2 and 6 send it as device_id, step 5
     * as invoice_id, and step 3 uses it to pick the OAuth config, the auth base URL and postForm's
     * second argument. Step 4 converts it to a positive invoice number.
     */
    public final String baseValue;
    public final ApiClient apiClient;
    /**
     * Sent as postJson's third argument in steps 0 and 1 and as getJson's second argument in steps
     * 2, 4, 5 and 6. In step 3 it becomes the form's code field.
     */
    public final String credential;
    /**
     * Values 0 to 5 each select their own request in p, and any other value takes the default
     * branch, which lists products.
     */
    public final byte stepIndex;
    /**
     * Goes into the JSON body as invoice_id in step 0 and as service_id in step 1. It is getJson's
     * third argument in steps 2, 4, 5 and 6, and the form's code_verifier in step 3.
     */
    public final String resourceId;

    /**
     * Both constructors store the same five fields and differ only in parameter order. m uses this
     * order for steps 2 and above, and the object it builds is the same either way.
     */
    public ApiCallCoroutine(String baseValue, ApiClient apiClient, String credential, String resourceId, oa0 completion, byte stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.baseValue = baseValue;
        this.apiClient = apiClient;
        this.credential = credential;
        this.resourceId = resourceId;
    }

    /**
     * m uses this order for steps 0 and 1.
     */
    public ApiCallCoroutine(ApiClient apiClient, String baseValue, String credential, String resourceId, oa0 completion, byte stepIndex) {
        super(2, completion);
        this.stepIndex = stepIndex;
        this.apiClient = apiClient;
        this.baseValue = baseValue;
        this.credential = credential;
        this.resourceId = resourceId;
    }

    /**
     * Casts the scope and completion, builds a fresh copy through m and runs its p with the unit
     * value. m does not read the scope, so the copy differs from this one only in its completion.
     */
    @Override
    public final Object g(Object holder, Object continuation) {
        byte stepIndex = this.stepIndex;
        kotlin.Unit unit = dc3.a;
        CoroutineScope scope = (CoroutineScope) holder;
        oa0 completion = (oa0) continuation;
        // Every branch does the same thing. The switch does not change which request runs, because
        // the copy keeps this object's step.
        switch (stepIndex) {
            case 0:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
            case 1:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
            case 2:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
            case 3:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
            case 4:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
            case 5:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
            default:
                return ((ApiCallCoroutine) m(completion, scope)).p(unit);
        }
    }

    /**
     * Copies the fields into a new instance bound to completion and keeps the step. An
     * out-of-range step becomes 6: for example, a stepIndex of 9 yields a copy with 6, which still
     * takes the default (products) branch in p.
     */
    @Override
    public final oa0 m(oa0 completion, Object holder) {
        switch (stepIndex) {
            case 0:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(apiClient, baseValue, credential, resourceId, completion, (byte) 0);
                }
            case 1:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(apiClient, baseValue, credential, resourceId, completion, (byte) 1);
                }
            case 2:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(baseValue, apiClient, credential, resourceId, completion, (byte) 2);
                }
            case 3:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(baseValue, apiClient, credential, resourceId, completion, (byte) 3);
                }
            case 4:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(baseValue, apiClient, credential, resourceId, completion, (byte) 4);
                }
            case 5:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(baseValue, apiClient, credential, resourceId, completion, (byte) 5);
                }
            default:
                {
                    String resourceId = this.resourceId;
                    return new ApiCallCoroutine(baseValue, apiClient, credential, resourceId, completion, (byte) 6);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        // Everything is wrapped so that checked exceptions, such as the one URLEncoder.encode
        // declares, can leave p, which declares none. They pass through rethrow unchanged and are
        // not wrapped.
        try {
        byte stepIndex = this.stepIndex;
        String resourceId = this.resourceId;
        String credential = this.credential;
        ApiClient apiClient = this.apiClient;
        String baseValue = this.baseValue;
        switch (stepIndex) {
            case 0:
                {
                    ba2.n(result);
                    // For a resourceId of 12, the body sent to {apiBase}/cancel-invoice is
                    // {"invoice_id":"12"}. escapeJson keeps quotes and backslashes in the id from
                    // breaking the JSON string.
                    HttpResponse response = apiClient.postJson(AuthEndpoints.getApiBaseUrl().concat("/cancel-invoice"), baseValue, credential, Strings.concat("{\"invoice_id\":\"", escapeJson(resourceId), "\"}"));
                    Object output;
                    try {
                        String body = ApiClient.readBody(response);
                        // The checks run in a fixed order: first a g value of 401 gives
                        // token_invalid, then a false c() hands the body to parseError, and only
                        // then is the body decoded.
                        if (response.g == 401) {
                            throw new ApiException("token_invalid", null);
                        }
                        if (!response.c()) {
                            throw apiClient.parseError(body);
                        }
                        // Only decoding is caught here, so a decode failure becomes bad_response.
                        // token_invalid and parseError's exception pass through unchanged.
                        try {
                            h61 decoder = apiClient.json;
                            decoder.getClass();
                            output = decoder.a((i81) BillingActionResponse.Companion.serializer(), body);
                        } catch (Exception e) {
                            throw new ApiException("bad_response", null);
                        }
                    } catch (Throwable e) {
                        // On any failure, Closeables.S is handed the response and the throwable in
                        // a finally block, and then the same throwable propagates.
                        try {
                            throw e;
                        } finally {
                            Closeables.S(response, e);
                        }
                    }
                    // On success the response is closed only after the body has been read and
                    // decoded.
                    response.close();
                    return output;
                }
            case 1:
                {
                    ba2.n(result);
                    // Same flow as cancelling an invoice, but the JSON key is service_id and the
                    // path is /cancel-pending-upgrade.
                    HttpResponse response = apiClient.postJson(AuthEndpoints.getApiBaseUrl().concat("/cancel-pending-upgrade"), baseValue, credential,
                            Strings.concat("{\"service_id\":\"", escapeJson(resourceId), "\"}"));
                    Object output;
                    try {
                        String body = ApiClient.readBody(response);
                        if (response.g == 401) {
                            throw new ApiException("token_invalid", null);
                        }
                        if (!response.c()) {
                            throw apiClient.parseError(body);
                        }
                        try {
                            h61 decoder = apiClient.json;
                            decoder.getClass();
                            output = decoder.a((i81) BillingActionResponse.Companion.serializer(), body);
                        } catch (Exception e) {
                            throw new ApiException("bad_response", null);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.S(response, e);
                        }
                    }
                    response.close();
                    return output;
                }
            case 2:
                {
                    ba2.n(result);
                    // The /devices URL goes through v01 together with the name device_id and
                    // baseValue, and the h string of the result is the URL given to getJson.
                    String url = AuthEndpoints.getApiBaseUrl().concat("/devices");
                    v01 builder = new v01();
                    builder.d(null, url);
                    v01 urlBuilder = builder.b().f();
                    urlBuilder.a("device_id", baseValue);
                    HttpResponse response = apiClient.getJson(urlBuilder.b().h, credential, resourceId);
                    Object output;
                    try {
                        String body = ApiClient.readBody(response);
                        if (response.g == 401) {
                            throw new ApiException("token_invalid", null);
                        }
                        if (!response.c()) {
                            throw apiClient.parseError(body);
                        }
                        try {
                            h61 decoder = apiClient.json;
                            decoder.getClass();
                            output = decoder.a((i81) DevicesResponse.Companion.serializer(), body);
                        } catch (Exception e) {
                            throw new ApiException("bad_response", null);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.S(response, e);
                        }
                    }
                    response.close();
                    // Returns only the devices field, not the whole DevicesResponse as the other
                    // branches do.
                    return ((DevicesResponse) output).devices;
                }
            case 3:
                {
                    ba2.n(result);
                    // Exactly five form fields for the OAuth 2.0 authorization-code grant. The
                    // code_verifier field is the PKCE extension's check value.
                    c02[] pairs = new c02[5];
                    // The client config and the token URL's base are both derived from baseValue.
                    OAuthClientConfig config = AuthEndpoints.resolveConfig(baseValue);
                    ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
                    String url = ApiEndpoints.authBaseUrl(baseValue).concat("/oauth/token");
                    pairs[0] = new c02("grant_type", "authorization_code");
                    String clientId = config.clientId;
                    pairs[1] = new c02("client_id", clientId);
                    String redirectUri = config.redirectUri;
                    pairs[2] = new c02("redirect_uri", redirectUri);
                    // The code comes from credential and the verifier from resourceId.
                    pairs[3] = new c02("code", credential);
                    pairs[4] = new c02("code_verifier", resourceId);
                    // There are no status, 401 or decoding checks in this branch: postForm's
                    // result or exception goes straight back to the caller.
                    return apiClient.postForm(url, baseValue, bl1.T(pairs));
                }
            case 4:
                {
                    ba2.n(result);
                    Long parsed = zy2.N(baseValue);
                    if (parsed != null) {
                        // A parsed value of 0 or less is treated like an unparseable one. For
                        // example, 0 ends in validation_error without any request.
                        if (parsed.longValue() <= 0L) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            long longValue = parsed;
                            String baseUrl = AuthEndpoints.getApiBaseUrl();
                            List languages = LanguageMap.supportedLanguages;
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            c02 pair = LanguageMap.match(locale);
                            String language;
                            // Falls back to "en" when match returns null or its d value is null.
                            if (pair == null || (language = (String) pair.d) == null) {
                                language = "en";
                            }
                            // Percent-encodes the language so that it is safe in the query string.
                            String encodedLanguage = URLEncoder.encode(language, "UTF-8");
                            encodedLanguage.getClass();
                            // For invoice 42 and language en, the pieces are {apiBase}/invoices/42
                            // and /payment-methods?lang=en.
                            HttpResponse response = apiClient.getJson(Strings.appendAndBuild(new StringBuilder(baseUrl).append("/invoices/").append(longValue),
                                    "/payment-methods?lang=", encodedLanguage), credential, resourceId);
                            Object output;
                            try {
                                String body = ApiClient.readBody(response);
                                if (response.g == 401) {
                                    throw new ApiException("token_invalid", null);
                                }
                                if (!response.c()) {
                                    throw apiClient.parseError(body);
                                }
                                try {
                                    h61 decoder = apiClient.json;
                                    decoder.getClass();
                                    output = decoder.a((i81) PayMethods.Companion.serializer(), body);
                                } catch (Exception e) {
                                    throw new ApiException("bad_response", null);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.S(response, e);
                                }
                            }
                            response.close();
                            return output;
                        }
                    }
                    // Reached only when zy2.N gives null or a non-positive number.
                    throw new ApiException("validation_error", null);
                }
            case 5:
                {
                    ba2.n(result);
                    // Like the devices request, but the path is /invoice-status and baseValue is
                    // sent as invoice_id.
                    String url = AuthEndpoints.getApiBaseUrl().concat("/invoice-status");
                    v01 builder = new v01();
                    builder.d(null, url);
                    v01 urlBuilder = builder.b().f();
                    urlBuilder.a("invoice_id", baseValue);
                    HttpResponse response = apiClient.getJson(urlBuilder.b().h, credential, resourceId);
                    Object output;
                    try {
                        String body = ApiClient.readBody(response);
                        if (response.g == 401) {
                            throw new ApiException("token_invalid", null);
                        }
                        if (!response.c()) {
                            throw apiClient.parseError(body);
                        }
                        try {
                            h61 decoder = apiClient.json;
                            decoder.getClass();
                            output = decoder.a((i81) InvoiceStatus.Companion.serializer(), body);
                        } catch (Exception e) {
                            throw new ApiException("bad_response", null);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.S(response, e);
                        }
                    }
                    response.close();
                    return output;
                }
            default:
                {
                    ba2.n(result);
                    // The product list is filtered by the same device_id parameter as the devices
                    // request, and the whole ProductsResponse is returned.
                    String url = AuthEndpoints.getApiBaseUrl().concat("/products");
                    v01 builder = new v01();
                    builder.d(null, url);
                    v01 urlBuilder = builder.b().f();
                    urlBuilder.a("device_id", baseValue);
                    HttpResponse response = apiClient.getJson(urlBuilder.b().h, credential, resourceId);
                    Object output;
                    try {
                        String body = ApiClient.readBody(response);
                        if (response.g == 401) {
                            throw new ApiException("token_invalid", null);
                        }
                        if (!response.c()) {
                            throw apiClient.parseError(body);
                        }
                        try {
                            h61 decoder = apiClient.json;
                            decoder.getClass();
                            output = decoder.a((i81) ProductsResponse.Companion.serializer(), body);
                        } catch (Exception e) {
                            throw new ApiException("bad_response", null);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.S(response, e);
                        }
                    }
                    response.close();
                    return output;
                }
        }
        } catch (Throwable undeclared) {
            // Every throwable, including the ApiExceptions above, leaves p unchanged.
            throw rethrow(undeclared);
        }
    }

    // Escapes a value for use inside a JSON string literal.
    private static String escapeJson(String value) {
        // Null input gives null, not an empty string.
        if (value == null) {
            return null;
        }
        // Backslashes must be doubled first. With the other order, x" would become x\" and then
        // x\\", which ends the JSON string early; this order gives x\".
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is not checked at runtime, so any throwable is
        // thrown as is. The method never returns normally, and its RuntimeException return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
