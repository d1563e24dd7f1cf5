package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import teltavo.server.TeltavoServer;
import unnamed.InstallEvents;
import unnamed.VpnViewModel;

/** Jobs 36 and 37, update required and check for updates, from the start as a new user. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest extends ServerJobTest {
    @Override
    @After
    public void stopServer() {
        super.stopServer();
        // The next test starts as a new install would: installs from the app not yet allowed, and no install state (under
        // Robolectric a committed session's result carries no status, read as a failed install).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        InstallEvents.flow.setValue(null);
    }

    /** Waits until the screen shows text (the app's calls run on other threads). */
    static String waitForText(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            String screen = StartApp.screenText(activity);
            if (screen.contains(text)) {
                return screen;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " on\n" + StartApp.screenText(activity));
    }

    /**
     * Job 36: the backend answers 426; the next start stores the version and shows the update-required screen, whose
     * install asks for the permission, and whose Retry after a failed download installs once the file is back.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void upgradeRequiredAnswerShowsTheUpdateScreen() throws Exception {
        MainActivity activity = StartApp.start();
        AccountJobTest.signedIn(activity);
        TeltavoServer.upgradeRequired = true;

        MainActivity restarted = StartApp.start();
        String screen = waitForText(restarted, restarted.getString(R.string.update_required_title));
        System.out.println("--- update required ---\n" + screen);
        assertEquals("0.4.5", RuntimeEnvironment.getApplication().getSharedPreferences("remote_content", Context.MODE_PRIVATE)
                .getString("upgrade_required_for", null));

        // Its install button hands the release of the update check to the installer, which first asks for the permission.
        StartApp.click(restarted, restarted.getString(R.string.btn_update_install));
        String asked = waitForText(restarted, restarted.getString(R.string.update_allow_install));
        assertTrue(asked, asked.contains(restarted.getString(R.string.update_needs_permission)));
        allowInstalls(restarted);

        // Granted, but the release's file is gone (a newer one replaced it): the download fails and offers Retry.
        TeltavoServer.publish(c -> ((Map<String, Object>) c.get("update")).put("version", "0.4.7"));
        StartApp.click(restarted, restarted.getString(R.string.update_allow_install));
        String failed = waitForText(restarted, restarted.getString(R.string.update_failed));
        assertTrue(failed, failed.contains(restarted.getString(R.string.update_retry)));

        // The file is back: Retry downloads it again into a committed installer session.
        TeltavoServer.publish(c -> ((Map<String, Object>) c.get("update")).put("version", "0.4.6"));
        List<String> events = installerEvents();
        StartApp.click(restarted, restarted.getString(R.string.update_retry));
        assertEquals(List.of("created " + restarted.getPackageName(), "finished true"), waitForSession(events));
    }

    /** Allow installs opens the system's page for this app's install permission, where the user grants it. */
    static void allowInstalls(MainActivity activity) {
        StartApp.click(activity, activity.getString(R.string.update_allow_install));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** What the package installer goes through from now on: sessions created (for which app) and finished. */
    static List<String> installerEvents() {
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        List<String> events = new ArrayList<>();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) {
                events.add("created " + installer.getSessionInfo(id).getAppPackageName());
            }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) {
                events.add("finished " + success);
            }
        });
        return events;
    }

    /** Waits for a session to be created and finished. */
    static List<String> waitForSession(List<String> events) throws InterruptedException {
        for (int i = 0; i < 400 && events.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return events;
    }

    /**
     * Job 37: settings' check reads the server's release and closes the menu (both builds' check does); none newer:
     * the settings say so; a newer one: the home offers it and its APK goes from the server into an installer session.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void checkForUpdatesSaysLatestOrInstallsTheNewerRelease() throws Exception {
        TeltavoServer.publish(c -> ((Map<String, Object>) c.get("update")).put("version", "0.4.5"));
        MainActivity activity = StartApp.start();
        VpnViewModel vm = AccountJobTest.signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, "Check for updates");
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        waitForText(activity, activity.getString(R.string.settings_check_updates_latest));

        TeltavoServer.publish(c -> ((Map<String, Object>) c.get("update")).put("version", "0.4.6"));
        StartApp.click(activity, "Check for updates");
        String offered = waitForText(activity, activity.getString(R.string.update_available, "0.4.6"));
        System.out.println("--- update offered ---\n" + offered);

        // Without the permission the home's install asks for it as the update screen does; once it is allowed there, the
        // release's APK goes into an installer session, committed.
        StartApp.click(activity, activity.getString(R.string.btn_update_install));
        String asked = waitForText(activity, activity.getString(R.string.update_allow_install));
        assertTrue(asked, asked.contains(activity.getString(R.string.update_needs_permission)));
        allowInstalls(activity);
        List<String> events = installerEvents();
        StartApp.click(activity, activity.getString(R.string.update_allow_install));
        waitForSession(events);
        assertEquals(List.of("created " + activity.getPackageName(), "finished true"), events);

        // Under Robolectric the session's result carries no status, so the install failed; Later, and the next offer
        // starts anew: Install, no failure.
        waitForText(activity, activity.getString(R.string.update_failed));
        StartApp.click(activity, activity.getString(R.string.update_later));
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, "Check for updates");
        String again = waitForText(activity, activity.getString(R.string.update_available, "0.4.6"));
        assertFalse(again, again.contains(activity.getString(R.string.update_failed)));
    }
}
