/*
 * Drives the Settings tab's split-tunnel, DNS, language and legal rows by tapping their on-screen
 * texts, against the shared test server. Each test starts the app, signs in through openSettings,
 * taps a row and checks the result in the "settings" preferences, the view model's UiState, files,
 * or pages fetched from the server. The tests mostly wait by polling state or conditions with
 * short sleeps while idling the main looper, so results posted to it become visible.
 */
package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LanguageManager;
import unnamed.UiState;
import unnamed.VpnViewModel;

/**
 * Jobs 32 to 35 from the start: signed in, the bottom bar's Settings, then the split-tunnel, DNS, language and
 * legal rows, as a user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenusJobTest extends ServerJobTest {
    /** Signed in from the start, the account loaded, on the Settings tab. */
    private static VpnViewModel openSettings(MainActivity activity) throws Exception {
        VpnViewModel vm = SignInJobTest.signIn(activity);
        // Waits for the subscription as well as loggedIn, because the DNS test hands
        // subscription.servers to prepareConfig and the later taps expect a loaded account.
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        return vm;
    }

    /**
     * Opens the same preferences file the app's settings are asserted in, so each check reads what
     * the app stored.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Job 33: the DNS menu lists the resolvers; a pick is stored, marked, and becomes the config's DNS servers. */
    @Test
    public void dnsChoiceIsStoredMarkedAndInTheConfig() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = openSettings(activity);
        StartApp.click(activity, activity.getString(R.string.dns_title));
        String menu = StartApp.screenText(activity);
        System.out.println("--- DNS ---\n" + menu);
        assertTrue(menu, menu.contains("\u2713 Google") && menu.contains("DoH \u00b7 8.8.8.8")
                && menu.contains("DoT \u00b7 77.88.8.8") && menu.contains("DoU \u00b7 1.1.1.1"));

        StartApp.click(activity, "Yandex");
        // The Yandex row is stored under its resolver id "dot-yandex", not its label.
        assertEquals("dot-yandex", settings().getString("dns_resolver", null));
        String marked = StartApp.screenText(activity);
        assertTrue(marked, marked.contains("\u2713 Yandex") && !marked.contains("\u2713 Google"));

        // The config the bridge builds for the connect (prepareConfig: buildConfig with the stored resolver).
        UiState state = vm.state.getValue();
        // The test builds the connect's config itself, then reads it back from last_vpn_config;
        // the assertions only hold if prepareConfig stores its result there.
        vm.balanceStore.prepareConfig(state.selectedServerId, state.subscription.servers);
        JSONObject dns = new JSONObject(settings().getString("last_vpn_config", null)).getJSONObject("dns");
        JSONArray servers = dns.getJSONArray("servers");
        assertEquals("remote", servers.getJSONObject(0).getString("tag"));
        assertEquals("tls", servers.getJSONObject(0).getString("type"));
        assertEquals("77.88.8.8", servers.getJSONObject(0).getString("server"));
        assertEquals("77.88.8.1", servers.getJSONObject(1).getString("server"));
    }

    /** Job 32: the SPLIT menu offers the modes and the device's apps; a tap puts the app on the stored list. */
    @Test
    public void splitTunnelModeAndAppAreStored() throws Exception {
        // Installed before the app starts, so the app list the split menu loads includes this
        // package.
        installNotesApp();
        MainActivity activity = StartApp.start();
        VpnViewModel vm = openSettings(activity);
        StartApp.click(activity, activity.getString(R.string.split_apps_pick));
        // The installed apps arrive later than the tap, so the state is polled until installedApps
        // is non-null.
        SignInJobTest.waitFor(vm, s -> s.installedApps != null);
        String menu = StartApp.screenText(activity);
        System.out.println("--- split ---\n" + menu);
        assertTrue(menu, menu.contains(activity.getString(R.string.split_mode_exclude))
                && menu.contains(activity.getString(R.string.split_mode_include)) && menu.contains("Example Notes"));

        StartApp.click(activity, activity.getString(R.string.split_mode_include));
        // The include mode is stored as split_tunnel_only_selected=true.
        assertTrue(settings().getBoolean("split_tunnel_only_selected", false));
        StartApp.click(activity, "Example Notes");
        // With one app picked, the stored list equals just its package name.
        assertEquals("org.example.notes", settings().getString("split_tunnel_apps", null));
        assertTrue(vm.state.getValue().splitApps.contains("org.example.notes"));
        String after = StartApp.screenText(activity);
        assertTrue(after, after.contains(activity.getString(R.string.split_mode_include_hint)));
    }

    /** An app installed on the device ("Example Notes", org.example.notes), with a launcher entry. */
    static void installNotesApp() {
        // nonLocalizedLabel gives the app a display label without a string resource.
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "org.example.notes";
        app.nonLocalizedLabel = "Example Notes";
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = app.packageName;
        launcher.activityInfo.name = "org.example.notes.Main";
        launcher.activityInfo.applicationInfo = app;
        // The launcher ResolveInfo answers MAIN/LAUNCHER intent queries, so the app shows as
        // launchable, not just installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /**
     * Job 34: the language dialog lists the server's packs; a pack the server can't give leaves the language as it
     * was with the error shown; a pack it gives is downloaded, stored as the language, and the recreated activity
     * shows its strings; picking English, the app's own language, brings its texts back, also after a restart.
     */
    @Test
    public void languagePackIsDownloadedAndTheRecreatedScreenShowsIt() throws Exception {
        // Built through an ActivityController rather than StartApp.start so that controller.get()
        // later shows when a language change has recreated the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        openSettings(activity);
        // Waits up to about 5 s for at least two packs in LanguageManager.packList, without idling
        // the looper; if fewer arrive, the loop ends and the dialog assertion below fails.
        for (int i = 0; i < 100 && LanguageManager.packList.getValue().size() < 2; i++) {
            Thread.sleep(50);
        }
        StartApp.click(activity, activity.getString(R.string.settings_language));
        String dialog = StartApp.screenText(activity);
        System.out.println("--- language ---\n" + dialog);
        assertTrue(dialog, dialog.contains("Suomi") && dialog.contains("Eesti"));

        File packs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lang_packs");
        StartApp.click(activity, "Eesti");
        // Eesti is a pack the server can't give; the loop waits until LanguageManager.failed is
        // set.
        for (int i = 0; i < 100 && LanguageManager.failed.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String failed = StartApp.screenText(activity);
        assertTrue(failed, failed.contains(activity.getString(R.string.lang_error, "Eesti")));
        // The failed download leaves the language unset and writes no et.json under lang_packs.
        assertNull(settings().getString("language", null));
        assertFalse(new File(packs, "et.json").exists());

        StartApp.click(activity, "Suomi");
        // The loop ends once the controller holds a new activity instance, the sign of the
        // recreation.
        for (int i = 0; i < 100 && controller.get() == activity; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("fi", settings().getString("language", null));
        assertTrue(new File(packs, "fi.json").isFile());
        MainActivity recreated = controller.get();
        String screen = StartApp.screenText(recreated);
        System.out.println("--- recreated ---\n" + screen);
        // The recreated screen shows the Finnish pack's texts: Asetukset for Settings and Kieli
        // for Language.
        assertTrue(screen, screen.contains("Asetukset") && screen.contains("Kieli") && screen.contains("Suomi"));

        // Tapped by its Finnish label, since the screen now shows the pack's texts.
        StartApp.click(recreated, "Kieli");
        StartApp.click(recreated, "English");
        for (int i = 0; i < 100 && controller.get() == recreated; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("en", settings().getString("language", null));
        String english = StartApp.screenText(controller.get());
        System.out.println("--- back to English ---\n" + english);
        assertTrue(english, english.contains("Settings") && english.contains("Language") && english.contains("English"));
        // A second start checks that English, the stored choice, survives: the Settings tab is
        // tapped by its English label and no Finnish remains.
        MainActivity restarted = StartApp.start();
        SignInJobTest.waitFor(restarted.getViewModel(), s -> s.loggedIn && s.subscription != null);
        StartApp.click(restarted, "Settings");
        String again = StartApp.screenText(restarted);
        assertTrue(again, again.contains("Language") && again.contains("English") && !again.contains("Kieli"));
    }

    /** Job 35: the support, terms, privacy and data-processing rows open the site's pages in the web overlay. */
    @Test
    public void legalRowsOpenTheSitesPages() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = openSettings(activity);
        // rows and paths are parallel arrays: row i is expected to open a URL ending in paths[i].
        int[] rows = {R.string.settings_support, R.string.settings_terms, R.string.settings_privacy, R.string.settings_data_processing};
        String[] paths = {"/support", "/terms", "/privacy", "/data-processing"};
        for (int i = 0; i < rows.length; i++) {
            StartApp.click(activity, activity.getString(rows[i]));
            // browseUrl turning non-null marks the web overlay as open.
            UiState opened = SignInJobTest.waitFor(vm, s -> s.browseUrl != null);
            System.out.println("--- " + paths[i] + " ---\n" + opened.browseUrl + "\n" + StartApp.screenText(activity));
            assertTrue(opened.browseUrl, opened.browseUrl.endsWith(paths[i]));
            // The page is fetched straight from the test server; it must answer 200 and contain
            // the row's own title text.
            HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(opened.browseUrl)).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, page.statusCode());
            assertTrue(page.body(), page.body().contains(activity.getString(rows[i])));
            // Closing the overlay and waiting for browseUrl to clear keeps the next row's wait
            // from returning the previous row's URL at once.
            StartApp.click(activity, "\u2715");
            SignInJobTest.waitFor(vm, s -> s.browseUrl == null);
        }
    }
}
