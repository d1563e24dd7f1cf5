/*
 * Runs one of eight HTTP requests, picked by the kind byte: invoice and upgrade actions, devices,
 * products, payment methods, invoice status, or a token exchange. All but the token exchange go to
 * ApiConfig's base URL. g makes a copy through m, bound to the continuation it was given, then
 * runs p on that copy, so client, environment, accessToken and argument pass into the copy
 * unchanged. In p, each non-token case reads the full body and turns a g of 401, a false c() or an
 * undecodable body into an ApiException code. Otherwise it returns the decoded object or one list
 * from it. The three strings play different roles for each kind, as noted at each case.
 */
package unnamed;

import android.util.Log;

import com.teltavo.vpn.data.ApiException;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApiCallContinuation extends xw2 implements du0 {

    /**
     * Kind 0 cancels an invoice, 1 cancels a pending upgrade, 2 lists devices, 3 exchanges a code
     * for a token, 4 fetches invoice payment methods, 5 fetches invoice status and 6 pays an
     * invoice from credit. Any other value takes the products branch, and m copies it as 7.
     */
    public final byte kind;
    public final ApiClient client;
    /**
     * For kinds 0, 1 and 6 this is the second postJson argument, and for 2 and 7 it is the
     * device_id query value. For 3 it selects the OAuth client and host, for 4 it is parsed as the
     * invoice number, and for 5 it is the invoice_id query value.
     */
    public final String environment;
    /**
     * Passed to postJson or getJson for every kind except 3, where it is sent as the form field
     * "code".
     */
    public final String accessToken;
    /**
     * This is the id written into the JSON body for kinds 0, 1 and 6, and the third getJson
     * argument for 2, 4, 5 and 7. For kind 3 it is the code_verifier form field.
     */
    public final String argument;

    /**
     * Both constructors store the same five values in the same fields and differ only in the order
     * of the first two parameters; m uses one or the other depending on kind.
     */
    public ApiCallContinuation(String environment, ApiClient client, String accessToken, String argument, w80 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.environment = environment;
        this.client = client;
        this.accessToken = accessToken;
        this.argument = argument;
    }

    public ApiCallContinuation(ApiClient client, String environment, String accessToken, String argument, w80 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.environment = environment;
        this.accessToken = accessToken;
        this.argument = argument;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) o1;
                w80 continuation = (w80) o2;
                return ((ApiCallContinuation) m(continuation, scope)).p(u73.a);
            }
        }
    }

    @Override
    public final w80 m(w80 continuation, Object o) {
        switch (kind) {
            case 0: {
                String argument = this.argument;

                return new ApiCallContinuation(this.client, this.environment, this.accessToken, argument, continuation, (byte) 0);
            }
            case 1: {
                String argument = this.argument;

                return new ApiCallContinuation(this.client, this.environment, this.accessToken, argument, continuation, (byte) 1);
            }
            case 2: {
                String argument = this.argument;

                return new ApiCallContinuation(this.environment, this.client, this.accessToken, argument, continuation, (byte) 2);
            }
            case 3: {
                String argument = this.argument;

                return new ApiCallContinuation(this.environment, this.client, this.accessToken, argument, continuation, (byte) 3);
            }
            case 4: {
                String argument = this.argument;

                return new ApiCallContinuation(this.environment, this.client, this.accessToken, argument, continuation, (byte) 4);
            }
            case 5: {
                String argument = this.argument;

                return new ApiCallContinuation(this.environment, this.client, this.accessToken, argument, continuation, (byte) 5);
            }
            case 6: {
                String argument = this.argument;

                return new ApiCallContinuation(this.client, this.environment, this.accessToken, argument, continuation, (byte) 6);
            }
            default: {
                String argument = this.argument;

                return new ApiCallContinuation(this.environment, this.client, this.accessToken, argument, continuation, (byte) 7);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        // Any throwable from a case, checked ones included, leaves through sneakyThrow unchanged,
        // so callers see the original ApiException or other error.
        try {
            switch (kind) {
                case 0: {
                    // A failed result passed in as obj is thrown here, before any request is
                    // built.
                    ResultKt.throwOnFailure(obj);
                    String str2 = ApiConfig.getBaseUrl() + "/cancel-invoice";
                    // The body is built by hand. For example, argument 12"3 gives
                    // {"invoice_id":"12\"3"}, and a null argument is sent as the text null because
                    // jsonEscape uses String.valueOf.
                    HttpResponse response = this.client.postJson(str2, this.environment, this.accessToken, "{\"invoice_id\":\"" + jsonEscape(this.argument) + "\"}");
                    h41 json2 = this.client.json;
                    BillingActionResponse cancelResponse;
                    try {
                        // The body is read once, before any status check, so the same text can be
                        // logged, decoded as an error, or decoded as the result.
                        String data = ApiClient.readBody(response);
                        // A g of 401 is tested before c(), so it always gives token_invalid, with
                        // no logging and no attempt to decode an error body.
                        if (response.g == 401) {
                            throw new ApiException("token_invalid");
                        }
                        // The log line records the URL, g and the full body; then the error code
                        // from the body becomes the exception message.
                        if (!response.c()) {
                            Log.e("TeltavoApi", "POST " + str2 + " -> " + response.g + ": " + data);
                            // Use the server's error code, or a generic one if the body can't be parsed
                            Object errorCode;
                            try {
                                errorCode = ((ErrorEnvelope) json2.a(ErrorEnvelope.Companion.serializer(), data)).error.code;
                            } catch (Throwable failure) {
                                errorCode = new fc2(failure);
                            }
                            // For example, a body that decodes to error.code "invoice_not_found"
                            // gives that message. An HTML page fails to decode, is held as an fc2,
                            // and gives "server_error".
                            throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                        }
                        try {
                            // A body that passed the checks above but does not decode becomes
                            // bad_response, so no partly built object is returned.
                            cancelResponse = (BillingActionResponse) json2.a(BillingActionResponse.Companion.serializer(), data);
                        } catch (Exception e) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        // Every throwable raised while reading, checking or decoding, the
                        // ApiExceptions above included, is handed to y21.p with the response
                        // before it is rethrown. The success path instead calls close itself,
                        // after decoding and before returning.
                        y21.p(response, th);
                        throw th;
                    }
                    response.close();
                    return cancelResponse;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Same flow as kind 0, but argument is sent under the key service_id.
                    String str22 = ApiConfig.getBaseUrl() + "/cancel-pending-upgrade";
                    HttpResponse response2 = this.client.postJson(str22, this.environment, this.accessToken, "{\"service_id\":\"" + jsonEscape(this.argument) + "\"}");
                    h41 json22 = this.client.json;
                    BillingActionResponse cancelResponse3;
                    try {
                        String data2 = ApiClient.readBody(response2);
                        if (response2.g == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!response2.c()) {
                            Log.e("TeltavoApi", "POST " + str22 + " -> " + response2.g + ": " + data2);
                            // Use the server's error code, or a generic one if the body can't be parsed
                            Object errorCode;
                            try {
                                errorCode = ((ErrorEnvelope) json22.a(ErrorEnvelope.Companion.serializer(), data2)).error.code;
                            } catch (Throwable failure) {
                                errorCode = new fc2(failure);
                            }
                            throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                        }
                        try {
                            cancelResponse3 = (BillingActionResponse) json22.a(BillingActionResponse.Companion.serializer(), data2);
                        } catch (Exception e2) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        y21.p(response2, th);
                        throw th;
                    }
                    response2.close();
                    return cancelResponse3;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    String str7 = ApiConfig.getBaseUrl() + "/devices";
                    uy0 builder = new uy0();
                    builder.d(null, str7);

                    uy0 build = builder.b().f();
                    // The base URL is rebuilt through uy0 with device_id set to environment. The h
                    // string of the result is used both for the request and in the error log line.
                    build.a("device_id", this.environment);
                    String str52 = build.b().h;
                    HttpResponse response3 = this.client.getJson(str52, this.accessToken, this.argument);
                    h41 json3 = this.client.json;
                    DevicesResponse resp;
                    try {
                        String data3 = ApiClient.readBody(response3);
                        if (response3.g == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!response3.c()) {
                            Log.e("TeltavoApi", "GET " + str52 + " -> " + response3.g + ": " + data3);
                            // Use the server's error code, or a generic one if the body can't be parsed
                            Object errorCode;
                            try {
                                errorCode = ((ErrorEnvelope) json3.a(ErrorEnvelope.Companion.serializer(), data3)).error.code;
                            } catch (Throwable failure) {
                                errorCode = new fc2(failure);
                            }
                            throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                        }
                        try {
                            resp = (DevicesResponse) json3.a(DevicesResponse.Companion.serializer(), data3);
                        } catch (Exception e3) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        y21.p(response3, th);
                        throw th;
                    }
                    response3.close();
                    // Only the devices field of the decoded response is returned, not the whole
                    // response.
                    return resp.devices;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 3 does no status or body handling here, and postForm's result is
                    // returned directly. environment picks both the OAuth client and the host that
                    // receives the token request.
                    OAuthClientConfig browserFormClient = ApiConfig.oauthClient(this.environment);
                    // Sends five form pairs: grant_type=authorization_code, client_id and
                    // redirect_uri from the client config, code=accessToken and
                    // code_verifier=argument.
                    return this.client.postForm(AppConfig.INSTANCE.getActivePaymenter(this.environment) + "/oauth/token", this.environment, ni1.S(new lx1[]{new lx1("grant_type", "authorization_code"), new lx1("client_id", browserFormClient.clientId), new lx1("redirect_uri", browserFormClient.redirectUri), new lx1("code", this.accessToken), new lx1("code_verifier", this.argument)}));
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // environment must parse as a whole number above zero. "42" requests
                    // /invoices/42/payment-methods, while "0", "-5" or "abc" make no request and
                    // throw validation_error.
                    Long l3 = kotlin.text.StringsKt.toLongOrNull(this.environment);
                    if (l3 != null) {
                        long j = l3.longValue();

                        if (j > 0) {
                            // The lang query value is whatever ApiClient.encodedLocale() returns,
                            // appended without further change.
                            String str82 = ApiConfig.getBaseUrl() + "/invoices/" + j + "/payment-methods?lang=" + ApiClient.encodedLocale();
                            HttpResponse response4 = this.client.getJson(str82, this.accessToken, this.argument);
                            h41 json4 = this.client.json;
                            PaymentMethodsResponse paymentMethods;
                            try {
                                String data4 = ApiClient.readBody(response4);
                                if (response4.g == 401) {
                                    throw new ApiException("token_invalid");
                                }
                                if (!response4.c()) {
                                    Log.e("TeltavoApi", "GET " + str82 + " -> " + response4.g + ": " + data4);
                                    // Use the server's error code, or a generic one if the body can't be parsed
                                    Object errorCode;
                                    try {
                                        errorCode = ((ErrorEnvelope) json4.a(ErrorEnvelope.Companion.serializer(), data4)).error.code;
                                    } catch (Throwable failure) {
                                        errorCode = new fc2(failure);
                                    }
                                    throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                                }
                                try {
                                    paymentMethods = (PaymentMethodsResponse) json4.a(PaymentMethodsResponse.Companion.serializer(), data4);
                                } catch (Exception e4) {
                                    throw new ApiException("bad_response");
                                }
                            } catch (Throwable th) {
                                y21.p(response4, th);
                                throw th;
                            }
                            response4.close();
                            return paymentMethods;
                        }
                    }
                    // Reached only when parsing failed or the number was not above zero.
                    throw new ApiException("validation_error");
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    String str23 = ApiConfig.getBaseUrl() + "/invoice-status";
                    uy0 builder2 = new uy0();
                    builder2.d(null, str23);

                    uy0 build2 = builder2.b().f();
                    // Unlike kinds 0 and 6, where the invoice id is argument in a JSON body, here
                    // it is environment in the query string.
                    build2.a("invoice_id", this.environment);
                    String str22 = build2.b().h;
                    HttpResponse response5 = this.client.getJson(str22, this.accessToken, this.argument);
                    h41 json5 = this.client.json;
                    InvoiceStatus invoiceStatusResponse;
                    try {
                        String data5 = ApiClient.readBody(response5);
                        if (response5.g == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!response5.c()) {
                            Log.e("TeltavoApi", "GET " + str22 + " -> " + response5.g + ": " + data5);
                            // Use the server's error code, or a generic one if the body can't be parsed
                            Object errorCode;
                            try {
                                errorCode = ((ErrorEnvelope) json5.a(ErrorEnvelope.Companion.serializer(), data5)).error.code;
                            } catch (Throwable failure) {
                                errorCode = new fc2(failure);
                            }
                            throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                        }
                        try {
                            invoiceStatusResponse = (InvoiceStatus) json5.a(InvoiceStatus.Companion.serializer(), data5);
                        } catch (Exception e5) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        y21.p(response5, th);
                        throw th;
                    }
                    response5.close();
                    return invoiceStatusResponse;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Same POST flow as kind 0 against /pay-invoice-credit, again sending argument
                    // as invoice_id.
                    String str14 = ApiConfig.getBaseUrl() + "/pay-invoice-credit";
                    HttpResponse postJson = this.client.postJson(str14, this.environment, this.accessToken, "{\"invoice_id\":\"" + jsonEscape(this.argument) + "\"}");
                    h41 json = this.client.json;
                    BillingActionResponse cancelResponse4;
                    try {
                        String readBody = ApiClient.readBody(postJson);
                        if (postJson.g == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!postJson.c()) {
                            Log.e("TeltavoApi", "POST " + str14 + " -> " + postJson.g + ": " + readBody);
                            // Use the server's error code, or a generic one if the body can't be parsed
                            Object errorCode;
                            try {
                                errorCode = ((ErrorEnvelope) json.a(ErrorEnvelope.Companion.serializer(), readBody)).error.code;
                            } catch (Throwable failure) {
                                errorCode = new fc2(failure);
                            }
                            throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                        }
                        try {
                            cancelResponse4 = (BillingActionResponse) json.a(BillingActionResponse.Companion.serializer(), readBody);
                        } catch (Exception e52) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        y21.p(postJson, th);
                        throw th;
                    }
                    postJson.close();
                    return cancelResponse4;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Also reached by kind 7 and by any kind outside 0 to 6. As in kind 2,
                    // device_id comes from environment, but the products list is returned.
                    String str102 = ApiConfig.getBaseUrl() + "/products";
                    uy0 builder3 = new uy0();
                    builder3.d(null, str102);

                    uy0 build3 = builder3.b().f();
                    build3.a("device_id", this.environment);
                    String str92 = build3.b().h;
                    HttpResponse response7 = this.client.getJson(str92, this.accessToken, this.argument);
                    h41 json7 = this.client.json;
                    ProductsResponse resp;
                    try {
                        String data7 = ApiClient.readBody(response7);
                        if (response7.g == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!response7.c()) {
                            Log.e("TeltavoApi", "GET " + str92 + " -> " + response7.g + ": " + data7);
                            // Use the server's error code, or a generic one if the body can't be parsed
                            Object errorCode;
                            try {
                                errorCode = ((ErrorEnvelope) json7.a(ErrorEnvelope.Companion.serializer(), data7)).error.code;
                            } catch (Throwable failure) {
                                errorCode = new fc2(failure);
                            }
                            throw new ApiException((String) (!(errorCode instanceof fc2) ? errorCode : "server_error"));
                        }
                        try {
                            resp = (ProductsResponse) json7.a(ProductsResponse.Companion.serializer(), data7);
                        } catch (Exception e7) {
                            throw new ApiException("bad_response");
                        }
                    } catch (Throwable th) {
                        y21.p(response7, th);
                        throw th;
                    }
                    response7.close();
                    return resp.products;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Escapes a value for embedding inside a JSON string literal.
    private static String jsonEscape(String value) {
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added before each quote would be doubled too, so a"b would become a\\"b instead of a\"b.
        // Only these two characters are changed.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
