package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import teltavo.server.TeltavoServer;
import unnamed.ApiConfig;
import unnamed.VpnViewModel;

/**
 * Job 17, the account overview, from the start on stubs/server: the profile, balance, services and subscription kept in the
 * 24-hour cache serve the next start while the server is down; the refresh icon reloads, and a device the account removed
 * elsewhere (device_kicked) is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class OverviewJobTest extends ServerJobTest {
    @Test
    public void accountOverviewIsServedFromTheCacheOffline() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = AccountJobTest.signedIn(activity);
        SignInJobTest.waitFor(vm, s -> s.balanceLoaded && s.services != null && s.profile != null);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        String online = StartApp.screenText(activity);
        assertTrue(online, online.contains("demo@teltavo.test") && online.contains("\u20ac12.50"));

        // The server goes away; the app's next start has only its cache.
        TeltavoServer.stop();
        MainActivity restarted = StartApp.start();
        VpnViewModel again = restarted.getViewModel();
        SignInJobTest.waitFor(again, s -> s.offline);
        assertTrue(again.state.getValue().loggedIn);
        String main = StartApp.screenText(restarted);
        System.out.println("--- offline start ---\n" + main);
        assertTrue(main, main.contains(restarted.getString(R.string.offline_banner_title)));
        assertTrue(main, main.contains(restarted.getString(R.string.main_connect)));

        StartApp.click(restarted, restarted.getString(R.string.menu_title));
        String account = StartApp.screenText(restarted);
        System.out.println("--- account offline ---\n" + account);
        assertTrue(account, account.contains("demo@teltavo.test"));
        assertTrue(account, account.contains("\u20ac12.50"));
    }

    /** device_kicked: the account removed this device elsewhere; the refresh icon's reload signs it out. */
    @Test
    public void deviceRemovedElsewhereIsSignedOutOnRefresh() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = AccountJobTest.signedIn(activity);
        // The sign-in's own loads (onStart's quiet subscription load among them) land first: one still under way
        // when the device is removed would store its answer after the sign-out.
        SignInJobTest.waitForTheSignInsLoads(vm);
        // Another device of the account removes this one (DELETE /v1/devices/{id}, as its Devices menu does).
        HttpResponse<String> removed = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(ApiConfig.getBaseUrl() + "/devices/robolectric-device-1"))
                .header("Authorization", "Bearer " + vm.getAuthStore().getToken().accessToken).DELETE().build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(removed.body(), 200, removed.statusCode());

        NotificationsJobTest.clickIcon(activity, R.drawable.ic_refresh);
        SignInJobTest.waitFor(vm, s -> !s.loggedIn && !s.refreshing);
        assertNull(vm.getAuthStore().getToken());
        assertFalse(AccountJobTest.prefs("settings").contains("subscription_cache"));
        assertFalse(AccountJobTest.prefs("settings").contains("profile_cache"));
        // loadSubscription's notice (sessionNotice, UiState.authError); the welcome and landing screens don't show it.
        assertEquals("device_kicked", vm.state.getValue().authError);
        String screen = StartApp.screenText(activity);
        System.out.println("--- device removed ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.onboarding_title)));
        assertFalse(screen, screen.contains("demo@teltavo.test"));
    }
}
