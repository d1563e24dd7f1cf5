package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UiState;
import unnamed.VpnViewModel;

/**
 * Jobs 13 to 15, sign in, register and forgot password, from the start as a new user: onboarding, landing, the login screen takes the
 * e-mail, the app resolves the site and sets the authorize URL of the web overlay. The test plays the
 * browser (it posts the server's sign-in form) and hands the callback URL to the view model the way
 * the overlay's page load does; the app exchanges the code, stores the tokens and shows the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest extends ServerJobTest {
    /** Signs in as demo@teltavo.test from the start, as a new user does; the browser's part is played here. */
    static VpnViewModel signIn(MainActivity activity) throws Exception {
        return signIn(activity, "demo@teltavo.test", "demo-pass");
    }

    /** Signs in with another seeded account of stubs/server. */
    static VpnViewModel signIn(MainActivity activity, String address, String password) throws Exception {
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        StartApp.click(activity, activity.getString(R.string.landing_sign_in));
        String login = StartApp.screenText(activity);
        assertTrue(login, login.contains(activity.getString(R.string.login_continue)));

        EditText email = findEditText(activity.getWindow().getDecorView());
        assertNotNull("no e-mail field on\n" + login, email);
        email.setText(address);
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.login_continue));

        VpnViewModel vm = activity.getViewModel();
        UiState started = waitFor(vm, s -> s.oauthUrl != null || s.authError != null);
        assertNull(started.authError);
        String authorize = started.oauthUrl;
        System.out.println("authorize URL: " + authorize);

        // The browser's part: the server's sign-in form, posted with the authorize URL's parameters.
        Uri uri = Uri.parse(authorize);
        // The link carries the sign-in's state; the PKCE verifier stays in the app.
        assertNotEquals(vm.getCodeVerifier(), uri.getQueryParameter("state"));
        Map<String, String> form = new LinkedHashMap<>();
        for (String name : new String[] {"client_id", "redirect_uri", "response_type", "code_challenge",
                "code_challenge_method", "state"}) {
            form.put(name, uri.getQueryParameter(name));
        }
        form.put("email", address);
        form.put("password", password);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
        }
        String action = uri.buildUpon().clearQuery().build().toString();
        HttpResponse<String> answer = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build()
                .send(HttpRequest.newBuilder(URI.create(action))
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                        HttpResponse.BodyHandlers.ofString());
        String location = answer.headers().firstValue("Location").orElse(null);
        assertNotNull("no redirect from " + action + ": " + answer.statusCode() + " " + answer.body(), location);
        System.out.println("callback URL: " + location);

        // The overlay's page load of a URL under the redirect prefix: onOAuthRedirect(url, prefix).
        vm.onOAuthRedirect(location, vm.state.getValue().oauthRedirectPrefix);
        return vm;
    }

    @Test
    public void signInWithEmailShowsMainScreen() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = signIn(activity);
        UiState done = waitFor(vm, s -> s.loggedIn || (!s.authBusy && s.authError != null));
        assertNull(done.authError);
        assertTrue(done.loggedIn);
        assertNotNull(vm.getAuthStore().getToken());
        assertNotNull(vm.getAuthStore().getToken().accessToken);

        // The account load that follows (GET /api/me) fills the profile with the signed-in e-mail.
        UiState loaded = waitFor(vm, s -> s.profile != null);
        assertEquals("demo@teltavo.test", loaded.profile.email);
        // Job 17's account overview loads with it: balances, services and this device's subscription.
        UiState overview = waitFor(vm, s -> s.balanceLoaded && s.services != null && s.subscription != null);
        assertTrue(overview.services.size() > 0);

        String main = StartApp.screenText(activity);
        System.out.println("--- after sign in ---\n" + main);
        assertTrue(main, main.contains(activity.getString(R.string.main_connect)));
    }

    /** Job 14, register: the landing's register button, a country, and the site's sign-up page in the overlay. */
    @Test
    public void registerOpensTheSitesSignUpPage() throws Exception {
        // An ad install's referrer: its campaign values go on to the sign-up page.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("install_referrer", "utm_source=ads&utm_medium=cpc&utm_campaign=spring").commit();
        MainActivity activity = StartApp.start();
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        StartApp.click(activity, activity.getString(R.string.landing_register));
        String register = StartApp.screenText(activity);
        System.out.println("--- register ---\n" + register);
        StartApp.click(activity, activity.getString(R.string.topup_continue));

        VpnViewModel vm = activity.getViewModel();
        UiState opened = waitFor(vm, s -> s.oauthUrl != null || s.authError != null);
        assertNull(opened.authError);
        Uri page = Uri.parse(opened.oauthUrl);
        assertEquals("/auth/success", page.getPath());
        assertEquals("1", page.getQueryParameter("register"));
        assertTrue(opened.oauthUrl, page.getQueryParameter("oauth_url").contains("/oauth/authorize"));
        assertNotEquals(vm.getCodeVerifier(), Uri.parse(page.getQueryParameter("oauth_url")).getQueryParameter("state"));
        assertEquals("spring", page.getQueryParameter("utm_campaign"));
    }

    /**
     * Job 15, forgot password: with an unknown e-mail the login screen shows its error; with a known one the link
     * opens the site's reset page in the overlay, and once that is closed, Continue opens the sign-in overlay.
     */
    @Test
    public void forgotPasswordOpensTheSitesResetPage() throws Exception {
        MainActivity activity = StartApp.start();
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        StartApp.click(activity, activity.getString(R.string.landing_sign_in));
        EditText email = findEditText(activity.getWindow().getDecorView());
        email.setText("nobody@teltavo.test");
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.login_forgot));
        VpnViewModel vm = activity.getViewModel();
        waitFor(vm, s -> s.authError != null);
        UpdateJobTest.waitForText(activity, "email_not_found");

        email.setText("demo@teltavo.test");
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.login_forgot));
        UiState opened = waitFor(vm, s -> s.oauthUrl != null);
        assertTrue(opened.oauthUrl, opened.oauthUrl.endsWith("/password/request?embed=1"));
        assertEquals("demo@teltavo.test", opened.webPrefillEmail);
        HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(opened.oauthUrl)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, page.statusCode());

        closeOverlayAndContinue(activity, vm);
    }

    /** Job 13: the sign-in overlay closed with its close button leaves the login screen's Continue working. */
    @Test
    public void closedSignInOverlayLeavesContinueWorking() throws Exception {
        MainActivity activity = StartApp.start();
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        StartApp.click(activity, activity.getString(R.string.landing_sign_in));
        findEditText(activity.getWindow().getDecorView()).setText("demo@teltavo.test");
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.login_continue));
        VpnViewModel vm = activity.getViewModel();
        waitFor(vm, s -> s.oauthUrl != null);
        closeOverlayAndContinue(activity, vm);
    }

    /** Closes the overlay with its close button; back on the login screen, Continue opens the sign-in overlay. */
    static void closeOverlayAndContinue(MainActivity activity, VpnViewModel vm) throws Exception {
        StartApp.click(activity, "\u2715");
        waitFor(vm, s -> s.oauthUrl == null);
        findEditText(activity.getWindow().getDecorView()).setText("demo@teltavo.test");
        ShadowLooper.idleMainLooper();
        StartApp.click(activity, activity.getString(R.string.login_continue));
        UiState again = waitFor(vm, s -> s.oauthUrl != null || s.authError != null);
        assertNull(again.authError);
        assertTrue(again.oauthUrl, again.oauthUrl.contains("/oauth/authorize"));
    }

    /** Job 14: Russia picked on the register screen registers on the ru site. */
    @Test
    public void registerWithRussiaOpensTheRuSitesSignUpPage() throws Exception {
        MainActivity activity = StartApp.start();
        StartApp.click(activity, activity.getString(R.string.onboarding_start));
        StartApp.click(activity, activity.getString(R.string.landing_register));
        // The country field shows the detected country; it opens the list of countries.
        StartApp.click(activity, StartApp.screenText(activity).split("\n")[0]);
        StartApp.click(activity, "Russia");
        StartApp.click(activity, activity.getString(R.string.topup_continue));

        VpnViewModel vm = activity.getViewModel();
        UiState opened = waitFor(vm, s -> s.oauthUrl != null || s.authError != null);
        assertNull(opened.authError);
        assertEquals("ru", opened.site);
        assertEquals("/auth/success", Uri.parse(opened.oauthUrl).getPath());
        System.out.println("register page (ru): " + opened.oauthUrl);
    }

    static UiState waitFor(VpnViewModel vm, Predicate<UiState> done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            UiState state = vm.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("state never reached: " + vm.state.getValue().oauthUrl + " busy="
                + vm.state.getValue().authBusy + " error=" + vm.state.getValue().authError);
    }

    /**
     * The sign-in's own loads land: the balances, then a moment for those onStart launched beside them (the quiet
     * subscription load, the account refresh).
     */
    static void waitForTheSignInsLoads(VpnViewModel vm) throws InterruptedException {
        waitFor(vm, s -> s.balanceLoaded);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
