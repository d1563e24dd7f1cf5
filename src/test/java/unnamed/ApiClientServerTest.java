/*
 * Runs ApiClient against a local TeltavoServer, with the app's endpoint preferences rewritten so
 * that AuthEndpoints resolves to that server. Before each test the server starts on a free port
 * and the "eu" site's backend points at it; after each test the server stops and the shared
 * preferences are cleared. Tests sign in by posting the authorization form directly and trading
 * the code for a token. They then check model decoding, the mapping of error bodies to codes, the
 * suspend call path, and failover between backend origins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import teltavo.server.TeltavoServer;

/** ApiClient against the backend replacement, reached through the app's own endpoint settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientServerTest {
    /**
     * Root URL of the running server, used both as the backend origin and for the OAuth form and
     * callback.
     */
    private String base;
    private final ApiClient api = new ApiClient();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; start returns the port it bound, which
        // completes the URL.
        base = "http://127.0.0.1:" + TeltavoServer.start(0);
        // AppConfig.prefs is assigned before pointBackendAt, which writes through it.
        AppConfig.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("endpoints", Context.MODE_PRIVATE);
        ApiEndpoints.selectSite("eu");
        pointBackendAt(base);
    }

    @After
    public void stopServer() {
        TeltavoServer.stop();
        // Resets the shared static so that the next test installs its own preferences.
        AppConfig.prefs = null;
    }

    private static void pointBackendAt(String url, String... fallbacks) {
        StringBuilder list = new StringBuilder();
        for (String fallback : fallbacks) {
            list.append(list.length() == 0 ? "" : ",").append('"').append(fallback).append('"');
        }
        AppConfig.prefs.edit().remove("active_backend").putString("config_eu",
                "{\"endpoints\":{\"backend\":{\"url\":\"" + url + "\",\"fallbacks\":[" + list + "]}}}").commit();
    }

    /** Signs in on the site's form as a browser would, then trades the code through ApiClient. */
    private String signIn(String email, String password) throws Exception {
        // The challenge and state go to the authorize form; the verifier from the same params goes
        // to the token exchange, so the two requests stay paired.
        PkceRequest pkce = AuthEndpoints.generatePkceParams();
        String redirect = base + "/oauth/app-callback";
        Map<String, String> form = new LinkedHashMap<>();
        form.put("client_id", "YOUR_EU_CLIENT_ID");
        form.put("redirect_uri", redirect);
        form.put("response_type", "code");
        form.put("code_challenge", pkce.challenge);
        form.put("code_challenge_method", "S256");
        form.put("state", pkce.state);
        form.put("email", email);
        form.put("password", password);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        // HttpClient's default redirect policy does not follow redirects, so the redirect's
        // Location header stays readable here.
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "/oauth/authorize"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
        String location = answer.headers().firstValue("Location").orElseThrow();
        // Keeps only the code query value: "...?code=abc&state=xyz" gives "abc". A Location
        // without a code comes back unchanged.
        String code = location.replaceAll(".*[?&]code=([^&]*).*", "$1");

        Map<String, String> exchange = new LinkedHashMap<>();
        exchange.put("grant_type", "authorization_code");
        exchange.put("code", code);
        exchange.put("code_verifier", pkce.verifier);
        exchange.put("client_id", "YOUR_EU_CLIENT_ID");
        exchange.put("redirect_uri", redirect);
        // No bearer token is passed for the token exchange itself.
        return api.postForm(base + "/oauth/token", null, exchange).accessToken;
    }

    @Test
    public void signedInCallComesBackAsTheAppsModel() throws Exception {
        String token = signIn("demo@teltavo.test", "demo-pass");
        unnamed.HttpResponse response = api.getJson(AuthEndpoints.getApiBaseUrl() + "/balance", token, "eu");
        assertEquals(200, response.code);
        BalanceResponse balance = (BalanceResponse) api.json.decodeFromString(BalanceResponseSerializer.INSTANCE, ApiClient.readBody(response));
        assertEquals(1, balance.balance.size());
    }

    @Test
    public void badTokenAndErrorBodiesBecomeApiExceptionCodes() throws Exception {
        unnamed.HttpResponse unauthorized = api.getJson(AuthEndpoints.getApiBaseUrl() + "/balance", "not-a-token", "eu");
        assertEquals(401, unauthorized.code);
        assertEquals("token_invalid", api.parseError(ApiClient.readBody(unauthorized)).getCode());

        String token = signIn("demo@teltavo.test", "demo-pass");
        unnamed.HttpResponse missing = api.postJson(AuthEndpoints.getApiBaseUrl() + "/cancel-invoice", token, "eu", "{\"invoice_id\":\"999999\"}");
        assertEquals(404, missing.code);
        assertEquals("not_found", api.parseError(ApiClient.readBody(missing)).getCode());
        // A body that is not JSON still maps to the generic server_error code.
        assertEquals("server_error", api.parseError("<html>bad gateway</html>").getCode());
    }

    @Test
    public void requestCoroutineRunsOnRealCoroutinesAndThrowsTheServerCode() throws Exception {
        String token = signIn("demo@teltavo.test", "demo-pass");
        // The app's services request (ApiRequest kind 8) through its suspend call, as the workers run it.
        java.util.List<?> services = (java.util.List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> ApiCallsKt.fetchServices(api, token, "eu", continuation));
        assertEquals(1, services.size());
        assertTrue(services.get(0) instanceof Service);
        try {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> ApiCallsKt.fetchServices(api, "expired", "eu", continuation));
            org.junit.Assert.fail("a bad token must fail");
        } catch (Exception e) {
            // The cast documents that the server's error code surfaces as an ApiException; any
            // other exception type fails the test with a ClassCastException.
            assertEquals("token_invalid", ((com.teltavo.vpn.data.ApiException) e).getCode());
        }
    }

    /** Calls in flight while the first origin is found down all fail over, not only the one that switches. */
    @Test
    public void requestsFailOverToTheSecondOriginWhenTheFirstIsDown() throws Exception {
        String token = signIn("demo@teltavo.test", "demo-pass");
        int closedPort;
        // Binding port 0 and closing the socket at once leaves a local port with no listener, so
        // the first origin refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The working server is the only fallback, so every call can succeed only by moving to it.
        pointBackendAt("http://127.0.0.1:" + closedPort, base);
        String url = AuthEndpoints.getApiBaseUrl() + "/balance";
        java.util.concurrent.ExecutorService calls = java.util.concurrent.Executors.newFixedThreadPool(4);
        java.util.List<java.util.concurrent.Future<String>> answers = new java.util.ArrayList<>();
        // Four calls start together, so several are in flight when the first origin is found down.
        for (int i = 0; i < 4; i++) {
            answers.add(calls.submit(() -> ApiClient.readBody(api.getJson(url, token, "eu"))));
        }
        for (java.util.concurrent.Future<String> answer : answers) {
            assertTrue(answer.get().contains("balance"));
        }
        calls.shutdown();
        // After failover, the origin that answered is recorded under active_backend.
        assertEquals(base, AppConfig.prefs.getString("active_backend", null));
    }
}
