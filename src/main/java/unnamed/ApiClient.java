/*
 * Sends the app's backend HTTP calls and turns their outcomes into values or ApiException codes.
 * The GET, POST and form helpers build requests and pass them, with the site id, to
 * executeRequest. There, a URL under neither the primary base nor the site's backend goes straight
 * out on the direct client. A matching URL may go through the service route, the lazily built
 * tunnel client, the direct client or another backend, in an order set by hold timestamps kept as
 * statics in TunnelState and so shared by every ApiClient. Methods that read a body close the
 * response themselves, while getJson, postJson and executeRequest hand an open response to the
 * caller.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import android.content.SharedPreferences;

import com.teltavo.vpn.data.ApiException;
import com.teltavo.vpn.data.OriginDownException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP client to the backend: talks JSON, sends the bearer token and the site
 * header, maps errors and falls back to the tunnel or the service route.
 */
public final class ApiClient {

    /**
     * Five minutes in milliseconds: how long a chosen service route is held before the direct
     * address is probed again. The tunnel branches add the same 300000 ms as a literal.
     */
    private static final long SERVICE_RECHECK_TTL_MS = 300000;

    /**
     * Direct client with 15 s call and read limits and a TunnelInterceptor. It serves unmatched
     * URLs, the direct attempt and the fallback backend.
     */
    public final HttpClient client;
    /**
     * Goes through a local HTTP proxy with 6 s connect and read limits. Only getText uses it, so
     * its requests never see executeRequest's route choice.
     */
    public final HttpClient webClient;
    public final JsonDecoder json;
    /**
     * Client for the tunnel route, made by ClientFactory on the first getValue call, which happens
     * only when a request actually takes the tunnel.
     */
    public final LazyValue lazyClient;
    public volatile SessionState sessionState;
    /** The client for the local service tunnel and the port it was built for (TaggedConsumer kind 3). */
    public AdjustableBound cachedClient;

    /**
     * Builds the three clients and the JSON decoder. Only the tunnel client is deferred, so a
     * tunnel that is never used costs nothing here.
     */
    public ApiClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.callTimeout(15L, unit);
        // The read limit is kept as a plain millisecond field, so 15 s is stored as 15000.
        builder.readTimeoutMillis = (int) unit.toMillis(15L);
        TunnelInterceptor interceptor = new TunnelInterceptor((byte) 1);
        builder.interceptors.add(interceptor);
        this.client = new HttpClient(builder);
        this.json = new JsonDecoder(JsonKt.Json(Json.Default, new JsonSettings((byte) 29)));
        ClientFactory factory = new ClientFactory(this, (byte) 0);
        this.lazyClient = new LazyValue(factory);
        HttpClientBuilder webBuilder = new HttpClientBuilder();
        // Every request on the web client is sent to this local HTTP proxy instead of connecting
        // to the target host.
        webBuilder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 15490)));
        webBuilder.connectTimeoutMillis = (int) unit.toMillis(6L);
        webBuilder.readTimeoutMillis = (int) unit.toMillis(6L);
        this.webClient = new HttpClient(webBuilder);
    }

    /**
     * GET that asks for JSON. The bearer and site headers are added only for non-null values, and
     * siteId also lets executeRequest match the site's own backend for fallback.
     */
    public HttpResponse getJson(String path, String token, String siteId) {
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(path);
        builder.setMethod("GET", null);
        builder.addHeader("Accept", "application/json");
        if (token != null) builder.addHeader("Authorization", "Bearer " + token);
        if (siteId != null) builder.addHeader("X-Teltavo-Site", siteId);
        return executeRequest(builder.buildRequest(), siteId);
    }

    /**
     * The site catalog, GET {backend}/v1/sites without token or site header. The status is kept
     * (the catalog treats 404 on its own); the body is read as text.
     */
    public CatalogFetch getCatalog() throws IOException {
        try (HttpResponse response = getJson(AuthEndpoints.getApiBaseUrl() + "/sites", null, null)) {
            // A missing body gives null text rather than an empty string, and the
            // try-with-resources closes the response after reading.
            return new CatalogFetch(response.code, response.body != null ? response.body.string() : null);
        }
    }

    /**
     * POST of a ready-made JSON string. Bearer and site headers are always set here, and the
     * request takes the same routes as getJson.
     */
    public HttpResponse postJson(String path, String token, String siteId, String bodyJSON) {
        MediaType mediaType = MediaType.parse("application/json");
        Charset defaultCharset = kotlin.text.Charsets.UTF_8;
        // The bare application/json type names no charset, so this is null, the type is re-parsed
        // with charset=utf-8 and the bytes stay UTF-8. A type that named a charset would encode
        // the body in that charset instead.
        Charset forName = mediaType.charset(null);
        if (forName != null) {
            defaultCharset = forName;
        } else {
            try {
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } catch (IllegalArgumentException unused) {
                mediaType = null;
            }
        }
        byte[] bytes = bodyJSON.getBytes(defaultCharset);
        int length = bytes.length;
        // Checks offset 0 and count against the array size before the body wraps the whole array.
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, length);
        RequestBody body = RequestBody.create(bytes, mediaType, 0, length);
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(path);
        builder.setMethod("POST", body);
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Authorization", "Bearer " + token);
        builder.addHeader("X-Teltavo-Site", siteId);
        return executeRequest(builder.buildRequest(), siteId);
    }

    /**
     * Picks a route from the shared TunnelState holds and returns the open response. It throws
     * ApiException("network") when the allowed routes fail or TunnelState.shouldRetry refuses
     * another try; a returned response may still carry an error status.
     */
    public HttpResponse executeRequest(HttpRequest request, final String siteId) {
        try {
            String host = request.raw.url;
            ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
            String primaryBase = ApiEndpoints.primaryUrl();
            String tunnelHost = null;
            // A site id gives that site's backend base as a second prefix to match; without one,
            // only the primary base can match.
            String tunnelBase = siteId != null ? ApiEndpoints.toBackendUrl(siteId) : null;
            // The primary base is checked first, so a URL under both is treated as primary, and
            // only that case later triggers the 426 handling.
            if (kotlin.text.StringsKt.startsWith(host, primaryBase, false)) {
                tunnelHost = primaryBase;
            } else if (tunnelBase != null && kotlin.text.StringsKt.startsWith(host, tunnelBase, false)) {
                tunnelHost = tunnelBase;
            }

            // A URL under no known base, such as a third-party host, gets one try on the direct
            // client with no hold or fallback logic.
            if (tunnelHost == null) {
                try {
                    return execute(this.client, request);
                } catch (IOException unused) {
                    throw new ApiException("network", null);
                }
            }

            // A reference to withVia by name and JVM signature. adapt(request, base, via) returns
            // a copy of the request tagged with its route.
            ServiceRequestAdapter adapter = new ServiceRequestAdapter(3, this, ApiClient.class, "withVia", "withVia(Lokhttp3/Request;Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request;", 0, (byte) 0);
            RequestSender serviceSender = new RequestSender(this, (byte) 3);
            Object result;
            send:
            {
                // While the service route is held, requests go through it until the direct address answers again.
                serviceCheck:
                {
                    // A nonzero serviceDownSince means the service route is held, and its value is
                    // the earliest time the direct address is probed again.
                    if (TunnelState.serviceDownSince != 0L) {
                        // With the VPN up but unhealthy, the service route is skipped for this
                        // call and control moves on to the tunnel check.
                        if (TunnelState.vpnUp && !TunnelState.isHealthy()) {
                            TunnelState.logServiceEvent("the VPN is up");
                        } else {
                            // When a probe is due and the direct address answers, this block ends
                            // and the tunnel and direct steps run. Otherwise the next probe moves
                            // five minutes ahead, e.g. now 1,000,000 gives 1,300,000.
                            if (((Number) TunnelState.clock.now()).longValue() >= TunnelState.serviceDownSince) {
                                if ((Boolean) TunnelState.probe.reachable(tunnelHost)) {
                                    TunnelState.logServiceEvent("the direct address answers again");
                                    break serviceCheck;
                                }
                                TunnelState.serviceDownSince = ((Number) TunnelState.clock.now()).longValue() + SERVICE_RECHECK_TTL_MS;
                            }
                            try {
                                // Before the probe time, the service route is used without
                                // probing, and a success ends the whole send block.
                                result = sendViaService(serviceSender, adapter.adapt(request, tunnelHost, "service"));
                                break send;
                            } catch (IOException unused) {
                                TunnelState.logServiceEvent("the request did not get through the service tunnel");
                                // A retryable failure falls through to the tunnel check and then
                                // the direct attempt.
                                if (!TunnelState.shouldRetry(request, unused)) {
                                    throw new ApiException("network", null);
                                }
                            }
                        }
                    }
                }

                // While the tunnel is held, requests go through it until the direct address answers again.
                boolean tunnelPrimedThisCall;
                HttpResponse response;
                // tunnelPrimedThisCall records that the held tunnel was already tried and failed
                // in this call, so the later tunnel fallback does not try it again.
                tunnelCheck:
                {
                    if (TunnelState.tunnelDownSince != 0L) {
                        // With the VPN down the held tunnel cannot carry the request, so it goes
                        // direct.
                        if (!TunnelState.vpnUp) {
                            TunnelState.logTunnelEvent("the tunnel is down");
                            tunnelPrimedThisCall = false;
                        } else if (!TunnelState.isHealthy()) {
                            // Same probe rule as the service hold: a due probe that reaches the
                            // direct address sends the request direct; otherwise the hold is
                            // pushed five minutes ahead.
                            if (((Number) TunnelState.clock.now()).longValue() >= TunnelState.tunnelDownSince) {
                                if ((Boolean) TunnelState.probe.reachable(tunnelHost)) {
                                    TunnelState.logTunnelEvent("the direct address answers again");
                                    tunnelPrimedThisCall = false;
                                    break tunnelCheck;
                                }
                                TunnelState.tunnelDownSince = ((Number) TunnelState.clock.now()).longValue() + 300000L;
                            }
                            try {
                                HttpRequest tunnelRequest = (HttpRequest) adapter.adapt(request, tunnelHost, "tunnel");
                                // The first tunnel use here or below creates the lazy tunnel
                                // client.
                                HttpClient tunnelClient = (HttpClient) this.lazyClient.getValue();
                                response = execute(tunnelClient, tunnelRequest);
                                result = response;
                                // A status listed in TunnelState.originDownCodes is thrown as
                                // OriginDownException and lands in the IOException handler, so the
                                // tunnel attempt counts as failed.
                                checkOriginDown(response);
                                TunnelState.onTunnelSuccess();
                                break send;
                            } catch (IOException unused2) {
                                TunnelState.logTunnelEvent("the request did not get through the tunnel");
                                // Origin-down responses did cross the network, so they are not
                                // logged as app failures.
                                if (!(unused2 instanceof OriginDownException)) {
                                    TunnelState.logAppFailure("an app request did not get through it");
                                }
                                if (!TunnelState.shouldRetry(request, unused2)) {
                                    throw new ApiException("network", null);
                                }
                                tunnelPrimedThisCall = true;
                            }
                        } else {
                            // When TunnelState.isHealthy() is true, the held tunnel is not used
                            // and the request goes direct.
                            TunnelState.logTunnelEvent("the tunnel carries no traffic");
                            tunnelPrimedThisCall = false;
                        }
                    } else {
                        tunnelPrimedThisCall = false;
                    }
                }

                try {
                    // Direct attempt with a null via tag. On success, result holds the response
                    // and the send block ends normally, with no hold changed.
                    HttpRequest plainRequest = (HttpRequest) adapter.adapt(request, tunnelHost, null);
                    response = execute(this.client, plainRequest);
                    result = response;
                    checkOriginDown(response);
                } catch (IOException plainIOError) {
                    String fallbackBase;
                    // Choosing the fallback backend. For the primary base, it is the normalized
                    // active backend when that differs from the primary URL, and that value is
                    // written back to active_backend; for a site base, it is
                    // ApiEndpoints.selectBackend(siteId).
                    if (tunnelHost.equals(primaryBase)) {
                        ApiEndpoints endpoints2 = ApiEndpoints.INSTANCE;
                        SharedPreferences sharedPreferences = AppConfig.prefs;
                        // Without preferences the primary base has no fallback backend.
                        if (sharedPreferences != null) {
                            String selectedBackendUrl = ApiEndpoints.normalizeBackend(ApiEndpoints.activeBackend());
                            if (selectedBackendUrl == null || selectedBackendUrl.equals(ApiEndpoints.primaryUrl())) {
                                fallbackBase = null;
                            } else {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putString("active_backend", selectedBackendUrl);
                                edit.apply();
                                fallbackBase = selectedBackendUrl;
                            }
                        } else {
                            fallbackBase = null;
                        }
                    } else {
                        ApiEndpoints endpoints2 = ApiEndpoints.INSTANCE;
                        fallbackBase = ApiEndpoints.selectBackend(siteId);
                    }

                    // A refused retry ends the call with network before any other route is tried.
                    if (!TunnelState.shouldRetry(request, plainIOError)) {
                        throw new ApiException("network", null);
                    }

                    if (fallbackBase != null) {
                        try {
                            RequestBuilder rewriter = request.newBuilder();
                            // The new URL is fallbackBase followed by what
                            // StringUtil.resolveAgainst returns for the original URL and the
                            // matched base, and fallbackBase is then passed to the adapter as the
                            // host.
                            rewriter.setUrl(fallbackBase.concat(StringUtil.resolveAgainst(request.raw.url, tunnelHost)));
                            HttpRequest alternateRequest = (HttpRequest) adapter.adapt(rewriter.buildRequest(), fallbackBase, null);
                            response = execute(this.client, alternateRequest);
                            result = response;
                            checkOriginDown(response);
                            break send;
                        } catch (IOException originalBackendError) {
                            // A retryable failure of the fallback backend moves on to the tunnel
                            // and service routes.
                            if (!TunnelState.shouldRetry(request, originalBackendError)) {
                                throw new ApiException("network", null);
                            }
                        }
                    }

                    // The tunnel fallback runs only when the tunnel was not tried earlier in this
                    // call and the VPN is up but unhealthy.
                    if (!tunnelPrimedThisCall && TunnelState.vpnUp && !TunnelState.isHealthy()) {
                        try {
                            HttpRequest primedRequest = (HttpRequest) adapter.adapt(request, tunnelHost, "tunnel");
                            HttpClient tunnelClient = (HttpClient) this.lazyClient.getValue();
                            response = execute(tunnelClient, primedRequest);
                            result = response;
                            checkOriginDown(response);
                            // Success starts or extends the five-minute tunnel hold, so following
                            // calls take the held-tunnel branch first. The weekly log line is
                            // written only when no hold existed before.
                            boolean wasHealthy = TunnelState.tunnelDownSince == 0L;
                            TunnelState.tunnelDownSince = ((Number) TunnelState.clock.now()).longValue() + 300000L;
                            if (wasHealthy) {
                                DnsLogSanitizer.logWeekly("app requests switched to the tunnel: the aggregator or the site is unreachable directly");
                            }
                            TunnelState.onTunnelSuccess();
                            break send;
                        } catch (IOException unused3) {
                            if (!(unused3 instanceof OriginDownException)) {
                                TunnelState.logAppFailure("an app request did not get through it");
                            }
                        }
                    }

                    // Last resort: the service route, exactly when the VPN condition of the tunnel
                    // fallback is false.
                    if (!TunnelState.vpnUp || TunnelState.isHealthy()) {
                        try {
                            result = sendViaService(serviceSender, adapter.adapt(request, tunnelHost, "service"));
                            boolean wasHealthy = TunnelState.serviceDownSince == 0L;
                            // Success holds the service route for five minutes, so calls before
                            // that time go straight to it from the first check.
                            TunnelState.serviceDownSince = ((Number) TunnelState.clock.now()).longValue() + SERVICE_RECHECK_TTL_MS;
                            if (wasHealthy) {
                                DnsLogSanitizer.logWeekly("app requests switched to the service tunnel: the aggregator or the site is unreachable directly");
                            }
                            break send;
                        } catch (IOException unused4) {
                        }
                    }

                    // Reached when every later route failed or was not eligible.
                    throw new ApiException("network", null);
                }
            }

            // Each break out of send stores a response in result, including the value returned by
            // the service route.
            HttpResponse response = (HttpResponse) result;
            // 426 from the primary backend: remember that this version needs an upgrade.
            if (response.code == 426 && tunnelHost.equals(primaryBase)) {
                MutableState upgradeRequired = RemoteContent.upgradeRequired;
                // The flag is raised and saved to preferences only on a 426 while it is still
                // false, so repeated 426s write nothing more.
                if (!(Boolean) upgradeRequired.getValue()) {
                    upgradeRequired.setValue(Boolean.TRUE);
                    SharedPreferences upgradePrefs = RemoteContent.prefs;
                    if (upgradePrefs != null) {
                        SharedPreferences.Editor editor = upgradePrefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putString("upgrade_required_for", "0.4.5");
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                }
            }
            return response;
        } catch (Throwable th) {
            // Any throwable, ApiException included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the request on the given client; a failed call surfaces as an IOException.
     */
    private static HttpResponse execute(HttpClient client, HttpRequest request) throws IOException {
        return new HttpCall(client, request).execute();
    }

    /**
     * Sends the request over the service route; a failed send surfaces as an IOException.
     */
    private static Object sendViaService(RequestSender sender, Object request) throws IOException {
        return sender.send(request);
    }

    /**
     * Reads the whole body as a string. A null body gives "" and a read IOException becomes
     * ApiException("network").
     */
    public static String readBody(HttpResponse response) {
        try {
            String body;
            try {
                HttpResponseBody responseBody = response.body;
                body = responseBody != null ? responseBody.string() : null;
            } catch (IOException unused) {
                throw new ApiException("network", null);
            }
            return body == null ? "" : body;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Closes the response before throwing, since the caller gets an exception instead of the
     * response and cannot close it.
     */
    public static void checkOriginDown(HttpResponse response) {
        try {
            Set originDownCodes = TunnelState.originDownCodes;
            int code = response.code;
            if (originDownCodes.contains(code)) {
                response.close();
                throw new OriginDownException(code);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds {api base}/referrals/{id} with page and per_page=20 as query parameters. Pages below
     * 1 are raised to 1, so page 0 or -5 gives page=1, while page 3 stays 3.
     */
    public static String referralsUrl(String id, int page) {
        String url = AuthEndpoints.getApiBaseUrl() + "/referrals/" + id;
        UrlBuilder parser = new UrlBuilder();
        parser.parse(null, url);
        UrlBuilder builder = parser.build().newBuilder();
        builder.addQueryParameter("page", String.valueOf(page < 1 ? 1 : page));
        builder.addQueryParameter("per_page", "20");
        return builder.build().url;
    }

    /**
     * Posts a form with no bearer or site header and decodes a token response, turning failures
     * into ApiException codes.
     */
    public TokenInfo postForm(String path, String siteId, Map<String, String> form) throws ApiException {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Names and values are URL-encoded here before being handed to FormBody.
            names.add(java.net.URLEncoder.encode(key, java.nio.charset.StandardCharsets.UTF_8));
            values.add(java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8));
        }
        FormBody body = new FormBody(names, values);
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(path);
        builder.setMethod("POST", body);
        builder.addHeader("Accept", "application/json");
        HttpResponse response = executeRequest(builder.buildRequest(), siteId);
        TokenInfo info;
        try {
            String bodyText = readBody(response);
            if (response.isSuccessful()) {
                TokenResponse token;
                try {
                    token = (TokenResponse) json.decode(TokenResponse.Companion.serializer(), bodyText);
                } catch (Exception e) {
                    throw new ApiException("bad_response", null);
                }
                Long expiresIn = token.expiresIn;
                // Expiry is an absolute time in seconds: now plus expires_in, or plus 3600 when
                // absent. For example, now 1,000 with no expires_in gives 4,600.
                info = new TokenInfo(token.accessToken, token.refreshToken,
                        AuthEndpoints.currentTimeSeconds() + (expiresIn != null ? expiresIn.longValue() : 3600L));
            } else {
                Object error;
                try {
                    // On a failed status, the body's error field becomes the exception code; a
                    // body that does not decode gives server_error.
                    error = ((OAuthError) json.decode(OAuthError.Companion.serializer(), bodyText)).error;
                } catch (Throwable th) {
                    error = new Failure(th);
                }
                throw new ApiException((String) (error instanceof Failure ? "server_error" : error), null);
            }
        } catch (Throwable th) { try { throw th; } finally { kotlin.io.CloseableKt.closeFinally(response, th); } }
        // Reached only on success, because every throw above closes the response in the catch.
        response.close();
        return info;
    }

    /**
     * Exchanges a code and its verifier for tokens by handing an ApiRequest, with the
     * continuation, to ArrayUtil.withContext on IoScheduler.instance.
     */
    public Object requestToken(String code, String codeVerifier, kotlin.coroutines.Continuation continuation) {
        return ArrayUtil.withContext(IoScheduler.instance, new ApiRequest(this, code, codeVerifier, null, (byte) 8), continuation);
    }

    /**
     * Hands a FetchAsyncCallback for the given base, with the continuation, to
     * ArrayUtil.withContext on IoScheduler.instance.
     */
    public Object fetchAsync(String base, kotlin.coroutines.Continuation continuation) {
        return ArrayUtil.withContext(IoScheduler.instance, new FetchAsyncCallback(base, this, null, (byte) 0), continuation);
    }

    /**
     * GETs {base}/updates/android/latest.json without token or site. An unsuccessful status gives
     * server_error and undecodable JSON gives bad_response; the url field is combined with the
     * base through ApiEndpoints.joinUrl.
     */
    public UpdateInfo fetchUpdateInfo(String primaryBaseUrl) throws ApiException {
        HttpResponse response = getJson(primaryBaseUrl + "/updates/android/latest.json", null, null);
        UpdateInfo info;
        try {
            String bodyText = readBody(response);
            if (!response.isSuccessful()) throw new ApiException("server_error", null);
            UpdateInfo raw;
            try {
                raw = (UpdateInfo) json.decode(UpdateInfo.Companion.serializer(), bodyText);
            } catch (Exception e) {
                throw new ApiException("bad_response", null);
            }
            ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
            info = new UpdateInfo(raw.version, ApiEndpoints.joinUrl(primaryBaseUrl, raw.url), raw.extra);
        } catch (Throwable th) { try { throw th; } finally { kotlin.io.CloseableKt.closeFinally(response, th); } }
        response.close();
        return info;
    }

    /**
     * Never throws. An undecodable body or a missing error object gives server_error; otherwise
     * the error's code is used with its message trimmed and blank made null, e.g. " Bad plan "
     * becomes "Bad plan" and "   " becomes null.
     */
    public ApiException parseError(String bodyText) {
        Object parsed;
        try {
            parsed = ((ErrorEnvelope) this.json.decode(ErrorEnvelope.Companion.serializer(), bodyText)).error;
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        ErrorDetail body = (ErrorDetail) (parsed instanceof Failure ? null : parsed);
        if (body == null) return new ApiException("server_error", null);
        String message = body.message;
        if (message != null) {
            String trimmed = StringUtil.trim(message).toString();
            message = (trimmed.length() > 0) ? trimmed : null;
        }
        return new ApiException(body.code, message);
    }

    /**
     * Fetches plain text through the proxied web client. A connection error and an unsuccessful
     * status both give network, and the body is trimmed.
     */
    public String getText(String absolutePath) throws ApiException {
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(absolutePath);
        builder.setMethod("GET", null);
        builder.addHeader("Accept", "text/plain");
        HttpRequest request = builder.buildRequest();
        HttpResponse response;
        try {
            response = execute(this.webClient, request);
        } catch (IOException e) {
            throw new ApiException("network", null);
        }
        String text;
        try {
            if (!response.isSuccessful()) throw new ApiException("network", null);
            String s = readBody(response);
            text = StringUtil.trim(s).toString();
        } catch (Throwable th) { try { throw th; } finally { kotlin.io.CloseableKt.closeFinally(response, th); } }
        response.close();
        return text;
    }

    /**
     * The app's language tag for the lang query parameter, URL-encoded; "en" when there is none.
     */
    public static String encodedLocale() {
        String tag = java.util.Locale.getDefault().toLanguageTag();
        // Locale.toLanguageTag returns "und" when no language is set, so that case also falls back
        // to en.
        if (tag.isEmpty() || tag.equals("und")) {
            tag = "en";
        }
        try {
            return java.net.URLEncoder.encode(tag, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "en";
        }
    }

    /**
     * The JSON body of the upgrade preview and upgrade calls: the service, the plan to move to
     * and an optional promo code.
     */
    public static String buildPurchaseBody(String serviceId, String planId, String promo) {
        try {
            org.json.JSONObject body = new org.json.JSONObject();
            body.put("service_id", serviceId);
            body.put("plan_id", planId);
            // With a null promo, the key is left out rather than sent as null.
            if (promo != null) {
                body.put("promo", promo);
            }
            return body.toString();
        } catch (org.json.JSONException e) {
            // The checked JSONException is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The request marked with the route it takes ("tunnel", "service", or null for direct), for
     * the tunnel interceptor's log. The host is the base the request was matched to.
     */
    public HttpRequest withVia(HttpRequest request, String host, String via) {
        // executeRequest reaches this method through the name and signature string given to its
        // adapter, so its parameters must stay in step with that descriptor. The route is stored
        // as a String-typed tag on a rebuilt request.
        return new HttpRequest(request.request.newBuilder().tag(String.class, via).build());
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th); no value is
        // ever returned.
        throw (T) thrown;
    }
}
