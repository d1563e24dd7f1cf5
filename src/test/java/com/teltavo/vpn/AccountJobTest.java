package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiConfig;
import unnamed.TokenInfo;
import unnamed.VpnViewModel;

/**
 * Jobs 16, 18, 19 and 40 (session refresh, devices, sign out, the web overlay) and job 13's e-mail errors, from the start
 * as a new user, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest extends ServerJobTest {
    /** Job 18: Account, Devices lists the account's devices; removing one asks first and deletes it on the server. */
    @Test
    public void devicesListShrinksByOneAfterRemoval() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_devices));
        // The seeded tablet and this device (registered by the subscription load after sign in).
        SignInJobTest.waitFor(vm, s -> s.devices != null);
        String list = StartApp.screenText(activity);
        System.out.println("--- devices ---\n" + list);
        assertTrue(list, list.contains("Android 14 (SDK 34)"));
        assertEquals(2, vm.state.getValue().devices.size());
        assertEquals(2, serverDevices(vm).size());

        // The other device's remove mark, then the confirm dialog's button.
        StartApp.click(activity, "\u00d7");
        String confirm = StartApp.screenText(activity);
        assertTrue(confirm, confirm.contains(activity.getString(R.string.devices_kick_confirm_title)));
        clickLast(activity, activity.getString(R.string.devices_kick_confirm_title));
        SignInJobTest.waitFor(vm, s -> s.devices != null && s.devices.size() == 1);

        String after = StartApp.screenText(activity);
        System.out.println("--- after removal ---\n" + after);
        assertFalse(after, after.contains("Android 14 (SDK 34)"));
        assertFalse(after, after.contains(activity.getString(R.string.devices_kick_confirm_title)));
        List<String> left = serverDevices(vm);
        assertEquals(1, left.size());
        assertTrue(left.toString(), left.toString().contains("robolectric-device-1"));
    }

    /** Job 19: the account screen's Log out clears the session, its caches and the inbox owner; the start screens follow. */
    @Test
    public void signOutFromAccountIsBackAtLanding() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        SignInJobTest.waitFor(vm, s -> s.balanceLoaded && s.services != null && s.profile != null);
        // One still under way when the user signs out would store its cache again after the sign-out.
        SignInJobTest.waitForTheSignInsLoads(vm);
        SharedPreferences settings = prefs("settings");
        SharedPreferences inbox = prefs("account_inbox");
        settings.edit().putString("referrals_available", "eu:1001\n1").commit();
        assertTrue(settings.getAll().keySet().containsAll(CACHES));
        assertNotNull(inbox.getString("active_account", null));

        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.logout));
        SignInJobTest.waitFor(vm, s -> !s.loggedIn && !s.restoring);

        assertNull(vm.getAuthStore().getToken());
        assertTrue(prefs("auth").getAll().toString(), prefs("auth").getAll().isEmpty());
        for (String key : CACHES) {
            assertFalse(key, settings.contains(key));
        }
        assertFalse(settings.contains("referrals_available"));
        assertFalse(inbox.contains("active_account"));
        // The sign-out state starts with the welcome screen (onboardingSeen false), whose button leads to landing.
        String welcome = StartApp.screenText(activity);
        System.out.println("--- after sign out ---\n" + welcome);
        assertTrue(welcome, welcome.contains(activity.getString(R.string.onboarding_title)));
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        String landing = StartApp.screenText(activity);
        assertTrue(landing, landing.contains(activity.getString(R.string.landing_sign_in)));
    }

    private static final List<String> CACHES = List.of("profile_cache", "balance_cache", "services_cache", "subscription_cache",
            "last_vpn_config");

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Job 16: a stored token that expires within 60 s is renewed with the refresh token before the next account call. */
    @Test
    public void accessTokenIsRefreshedBeforeItExpires() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        TokenInfo old = vm.getAuthStore().getToken();
        long now = System.currentTimeMillis() / 1000;
        prefs("auth").edit().putLong("expires_at", now + 30).commit();

        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.tab_devices));
        SignInJobTest.waitFor(vm, s -> s.devices != null);

        TokenInfo renewed = vm.getAuthStore().getToken();
        assertNotEquals(old.accessToken, renewed.accessToken);
        assertNotEquals(old.refreshToken, renewed.refreshToken);
        assertTrue(String.valueOf(renewed.expiresAt), renewed.expiresAt > now + 3000);
        assertEquals(2, serverDevices(vm).size());
    }

    /** Job 16's error path: a refresh token the server no longer knows signs the user out (token_invalid). */
    @Test
    public void rejectedRefreshSignsOut() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        prefs("auth").edit().putString("refresh_token", "revoked").putLong("expires_at", System.currentTimeMillis() / 1000 + 30).commit();

        // The Account tab's own account load meets the expiry first.
        StartApp.click(activity, activity.getString(R.string.menu_title));
        SignInJobTest.waitFor(vm, s -> !s.loggedIn && !s.restoring);

        assertNull(vm.getAuthStore().getToken());
        String screen = StartApp.screenText(activity);
        System.out.println("--- after rejected refresh ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.onboarding_title)));
    }

    /** Job 13's error path: an empty and an unknown e-mail show their errors on the login screen. */
    @Test
    public void emptyOrUnknownEmailShowsItsError() throws Exception {
        MainActivity activity = StartApp.start();
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        StartApp.click(activity, activity.getString(R.string.landing_sign_in));
        VpnViewModel vm = activity.getViewModel();
        StartApp.click(activity, activity.getString(R.string.login_continue));
        String empty = StartApp.screenText(activity);
        assertTrue(empty, empty.contains("email_required"));
        assertNull(vm.state.getValue().oauthUrl);

        SignInJobTest.findEditText(activity.getWindow().getDecorView()).setText("nobody@teltavo.test");
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.login_continue));
        SignInJobTest.waitFor(vm, s -> "email_not_found".equals(s.authError) && !s.authBusy);
        String unknown = StartApp.screenText(activity);
        System.out.println("--- unknown e-mail ---\n" + unknown);
        assertTrue(unknown, unknown.contains("email_not_found"));
        assertTrue(unknown, unknown.contains(activity.getString(R.string.login_continue)));
        assertNull(vm.state.getValue().oauthUrl);
    }

    /**
     * Job 40: Settings' terms row opens the site's terms page in the overlay's WebView; an intent:// link on the page
     * leaves the app as a browsable intent, and when no app takes it, its browser_fallback_url loads in the overlay.
     */
    @Test
    public void termsOpenInTheOverlayAndIntentLinksLeave() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.settings_terms));
        SignInJobTest.waitFor(vm, s -> s.browseUrl != null);
        ShadowLooper.idleMainLooper();
        WebView web = findWebView(activity.getWindow().getDecorView());
        assertNotNull(StartApp.screenText(activity), web);
        String terms = Shadows.shadowOf(web).getLastLoadedUrl();
        assertEquals(vm.state.getValue().browseUrl, terms);
        assertEquals("/terms", URI.create(terms).getPath());
        HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(terms)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(page.body(), page.statusCode() == 200 && page.body().contains("Terms of service"));

        // The page's link, as the WebView hands a main-frame navigation to its client.
        String fallback = "https://example.org/get-the-app";
        String link = "intent://pay/123#Intent;scheme=examplepay;package=org.example.pay;S.browser_fallback_url="
                + URLEncoder.encode(fallback, StandardCharsets.UTF_8) + ";end";
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, mainFrame(link)));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("examplepay://pay/123", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(fallback, started.getStringExtra("browser_fallback_url"));
        assertEquals(terms, Shadows.shadowOf(web).getLastLoadedUrl());

        // No app for it on this device: the fallback page opens in the overlay instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, mainFrame(link)));
        assertEquals(fallback, Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** A main-frame navigation request to url, as the WebView passes it to shouldOverrideUrlLoading. */
    static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs in from the start (SignInJobTest.signIn) and waits for the account overview it loads. */
    static VpnViewModel signedIn(MainActivity activity) throws Exception {
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        return vm;
    }

    /** The ids of the account's devices as the server holds them (GET /v1/devices with the app's token). */
    static List<String> serverDevices(VpnViewModel vm) throws Exception {
        String url = ApiConfig.getBaseUrl() + "/devices?device_id=robolectric-device-1";
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url))
                .header("Authorization", "Bearer " + vm.getAuthStore().getToken().accessToken).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        JSONArray devices = new JSONObject(answer.body()).getJSONArray("devices");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < devices.length(); i++) {
            ids.add(devices.getJSONObject(i).getString("id"));
        }
        return ids;
    }

    /** Clicks the last view showing text (a dialog's confirm button comes after its title of the same text). */
    static void clickLast(MainActivity activity, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        assertTrue("no view shows " + text + " on\n" + StartApp.screenText(activity), !found.isEmpty());
        View view = found.get(found.size() - 1);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
