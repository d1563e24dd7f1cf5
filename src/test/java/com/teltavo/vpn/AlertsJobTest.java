package com.teltavo.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import teltavo.server.TeltavoServer;
import unnamed.MenuView;
import unnamed.UiState;
import unnamed.VpnViewModel;
import unnamed.WorkManagers;

/**
 * The alert check and the tray notifications (jobs 2, 29, 30) from the start on stubs/server: the
 * periodic "teltavo-alert-check" work, the notification permission, a tray notification's tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsJobTest extends ServerJobTest {
    private static final String ALERT_CHECK = "teltavo-alert-check";

    @After
    public void letTheLastStartSettle() throws InterruptedException {
        // The last start's loads (its remote config is stored on the main looper) end against this test's server,
        // not in the next test, whose endpoint setting they would overwrite.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Job 2: the alert check run at the start without a token ends with success and posts nothing; signed in, it
     * posts "sub_ended" after the operator suspends the active plan, and "unpaid" once its renewal invoice has
     * stayed unpaid for a day.
     */
    @Test
    public void alertCheckPostsSubEndedThenUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        MainActivity activity = StartApp.start();
        assertEquals("Success", runResult(ALERT_CHECK, 0));
        assertEquals(0, tray.size());

        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.profile != null);
        SharedPreferences check = app.getSharedPreferences("alert_check", Context.MODE_PRIVATE);
        assertEquals("Success", runNow(ALERT_CHECK));
        assertTrue(check.getBoolean("had_active", false));
        assertNull(posted(tray, activity.getString(R.string.notif_sub_ended_title)));

        TeltavoServer.suspend("demo@teltavo.test", "svc-1");
        assertEquals("Success", runNow(ALERT_CHECK));
        Notification ended = posted(tray, activity.getString(R.string.notif_sub_ended_title));
        assertNotNull(ended);
        assertEquals("alerts", ended.getChannelId());
        assertNull(posted(tray, activity.getString(R.string.notif_unpaid_title)));

        // A day passes (the check keeps when it first saw the invoice unpaid; the app's clock is the real one).
        check.edit().putLong("invoice_seen_sec", check.getLong("invoice_seen_sec", 0L) - 24 * 3600).commit();
        assertEquals("Success", runNow(ALERT_CHECK));
        Notification unpaid = posted(tray, activity.getString(R.string.notif_unpaid_title));
        assertNotNull(unpaid);
        assertEquals("alerts", unpaid.getChannelId());
    }

    /**
     * Job 30: signed in, the activity asks once for POST_NOTIFICATIONS through its launcher; the
     * user's "Allow" answers the activity's request and the next inbox message reaches the tray. The user later
     * turns the permission off in the system: the next start does not ask again.
     */
    @Test
    public void notificationPermissionAskedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        MainActivity activity = StartApp.start();
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.inbox.size() == 3);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("notif_permission_asked", false));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        TeltavoServer.notify("demo@teltavo.test", "Plan renewed", "Your plan runs for another month.", null);
        assertEquals("Success", runNow("teltavo-inbox-check"));
        assertNotNull(posted(tray, "Plan renewed"));

        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity again = StartApp.start();
        SignInJobTest.waitFor(again.getViewModel(), s -> s.loggedIn && s.profile != null);
        assertNull(Shadows.shadowOf(again).getLastRequestedPermission());
    }

    /**
     * Job 29: ella's tray holds a new inbox message (the inbox check) and her plan's expiry (the alert check). A tap
     * on the message opens the notifications tab with it read (server, tray) and its link opens with embed=1; a tap
     * on the expiry marks the notice read and opens the subscriptions.
     */
    @Test
    public void trayTapsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity, "ella@teltavo.test", "ella-pass");
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.inbox.size() == 1);
        TeltavoServer.notify("ella@teltavo.test", "New servers", "Oslo is now available.", "https://service.example/news/oslo");
        assertEquals("Success", runNow("teltavo-inbox-check"));
        assertEquals("Success", runNow(ALERT_CHECK));
        Notification message = posted(tray, "New servers");
        assertNotNull(message);
        assertEquals(2, tray.size());

        activity.onNewIntent(tapped(message));
        SignInJobTest.waitFor(vm, s -> s.menuView == MenuView.NOTIFICATIONS);
        assertNull(posted(tray, "New servers"));
        for (int i = 0; i < 50 && NotificationsJobTest.serverGet(vm, "/v1/notifications").getInt("unread_count") > 1; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, NotificationsJobTest.serverGet(vm, "/v1/notifications").getInt("unread_count"));
        String tab = UpdateJobTest.waitForText(activity, "New servers");
        System.out.println("--- tapped message ---\n" + tab);
        assertTrue(tab, tab.contains(activity.getString(R.string.notif_action_mark_read)) && tab.contains("New servers"));
        StartApp.click(activity, "New servers");
        UiState opened = SignInJobTest.waitFor(vm, s -> s.browseUrl != null);
        assertTrue(opened.browseUrl, opened.browseUrl.equals(NotificationsJobTest.server + "/news/oslo?embed=1"));

        activity.onNewIntent(tapped(tray.getAllNotifications().get(0)));
        SignInJobTest.waitFor(vm, s -> s.menuView == MenuView.SUBS);
        SharedPreferences inbox = app.getSharedPreferences("account_inbox", Context.MODE_PRIVATE);
        assertTrue(inbox.getBoolean("local_read|" + inbox.getString("active_account", null) + "|expiring:svc-4", false));
    }

    /**
     * Job 30's traffic alerts: demo's Standard plan has 100 GB; at 85 GB the next start's subscription posts
     * "Traffic running low", at 95 GB "Traffic almost used up"; after the monthly reset the same level reached
     * again that day is not posted twice (notif_log).
     */
    @Test
    public void trafficThresholdsPostOncePerLevel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        VpnViewModel vm = SignInJobTest.signIn(StartApp.start());
        SignInJobTest.waitFor(vm, s -> s.subscription != null);
        assertEquals(0, tray.size());
        long gb = 1L << 30;

        TeltavoServer.useTraffic("demo@teltavo.test", 85 * gb);
        restart(85 * gb, 80);
        Notification low = postedSoon(tray, app.getString(R.string.notif_traffic_left_title));
        assertEquals("alerts", low.getChannelId());
        TeltavoServer.useTraffic("demo@teltavo.test", 95 * gb);
        restart(95 * gb, 90);
        postedSoon(tray, app.getString(R.string.notif_traffic_out_title));

        app.getSystemService(NotificationManager.class).cancelAll();
        TeltavoServer.useTraffic("demo@teltavo.test", 0L);
        restart(0L, 0);
        TeltavoServer.useTraffic("demo@teltavo.test", 95 * gb);
        restart(95 * gb, 90);
        Thread.sleep(300);
        assertEquals(0, tray.size());
    }

    /** Starts the app again; waits until its subscription shows the used traffic and the alert level is stored. */
    private static void restart(long usedBytes, int level) throws Exception {
        SignInJobTest.waitFor(StartApp.start().getViewModel(), s -> s.subscription != null
                && s.subscription.traffic != null && s.subscription.traffic.usedBytes == usedBytes);
        SharedPreferences alerts = RuntimeEnvironment.getApplication().getSharedPreferences("traffic_alerts", Context.MODE_PRIVATE);
        for (int i = 0; i < 50 && alerts.getInt("notified_level", -1) != level; i++) {
            Thread.sleep(50);
        }
        // The start's second load (the resume refresh: account, then subscription) lands before the server changes.
        Thread.sleep(1000);
        assertEquals(level, alerts.getInt("notified_level", -1));
    }

    /** The tray's notification with the title, once posted. */
    private static Notification postedSoon(ShadowNotificationManager tray, String title) throws Exception {
        for (int i = 0; i < 50 && posted(tray, title) == null; i++) {
            Thread.sleep(50);
        }
        Notification found = posted(tray, title);
        assertNotNull(title, found);
        return found;
    }

    /** The intent a tap on the notification starts: its content PendingIntent sent, as the system does. */
    private static Intent tapped(Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** The tray's notification with the title, or null. */
    static Notification posted(ShadowNotificationManager tray, String title) {
        for (Notification n : tray.getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return n;
            }
        }
        return null;
    }

    /** The results of the work's runs so far, as the work engine logs each run's end. */
    private static List<String> results(String uniqueName) {
        List<String> results = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WM-WorkerWrapper")) {
            if (item.msg.endsWith(" for " + uniqueName)) {
                results.add(item.msg.split(" ")[2]);
            }
        }
        return results;
    }

    /** The result of the work's run number index (from 0), once it has ended. */
    private static String runResult(String uniqueName, int index) throws InterruptedException {
        for (int i = 0; i < 200 && results(uniqueName).size() <= index; i++) {
            Thread.sleep(50);
        }
        List<String> results = results(uniqueName);
        assertTrue(uniqueName + " runs: " + results, results.size() > index);
        return results.get(index);
    }

    /** Once the run at the start has ended, starts the work's next run now, as the program enqueued it; its result. */
    static String runNow(String uniqueName) throws InterruptedException {
        runResult(uniqueName, 0);
        int before = results(uniqueName).size();
        WorkManagers.getInstance(RuntimeEnvironment.getApplication()).setPeriodDelayMet(uniqueName);
        return runResult(uniqueName, before);
    }
}
