package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import teltavo.server.TeltavoServer;
import unnamed.UiState;
import unnamed.VpnViewModel;
import unnamed.WorkManagers;

/**
 * Jobs 28 to 30 from the start, signed in on stubs/server: the notifications tab (inbox and local
 * notices, unread marks, mark all read), tray notifications of the periodic inbox check with its
 * setting and permission, and the referrals (menu, lists, code change).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest extends ServerJobTest {
    /** Clicks the icon showing the drawable resId (the top row's icons have no text), as a tap would. */
    static void clickIcon(MainActivity activity, int resId) {
        View icon = findIcon(activity.getWindow().getDecorView(), resId);
        assertNotNull("no icon " + resId, icon);
        icon.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View findIcon(View view, int resId) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == resId) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findIcon(((ViewGroup) view).getChildAt(i), resId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** GET {backend}/v1/notifications as the signed-in account: the server's page (notifications, unread_count). */
    private static JSONObject serverInbox(VpnViewModel vm) throws Exception {
        return serverGet(vm, "/v1/notifications");
    }

    /** GET {backend}path as the signed-in account: what the server holds. */
    static JSONObject serverGet(VpnViewModel vm, String path) throws Exception {
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server + path))
                .header("Authorization", "Bearer " + vm.getAuthStore().getToken().accessToken).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return new JSONObject(answer.body());
    }

    /**
     * Job 29: the bell opens the account inbox and the local notices (ella's plan ends in two days) with unread
     * marks; "Mark as read" marks all on the server and in the account's prefs, and the count goes to zero.
     */
    @Test
    public void notificationsTabMarksAllRead() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity, "ella@teltavo.test", "ella-pass");
        // The account and subscription loads after sign in rebuild the local notices: wait until both are in.
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.inbox.size() == 1 && s.notifications.size() == 1
                && s.balanceLoaded && s.subscription != null);
        clickIcon(activity, R.drawable.ic_bell);
        // Opening the tab reloads the inbox; its answer lands before the user reads and taps.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String tab = StartApp.screenText(activity);
        System.out.println("--- notifications ---\n" + tab);
        assertTrue(tab, tab.contains("Your plan ends soon") && tab.contains("Standard"));
        assertEquals(tab, 2, tab.split("\u25cf", -1).length - 1);
        assertEquals(1, vm.state.getValue().inboxUnread);
        assertEquals(1, serverInbox(vm).getInt("unread_count"));

        StartApp.click(activity, activity.getString(R.string.notif_action_mark_read));
        SignInJobTest.waitFor(vm, s -> s.toast != null);
        String read = StartApp.screenText(activity);
        // The local notices' read marks are stored after the server's answer that brings the toast.
        for (int i = 0; i < 50 && read.contains("\u25cf"); i++) {
            Thread.sleep(50);
            read = StartApp.screenText(activity);
        }
        System.out.println("--- all read ---\n" + read);
        assertFalse(read, read.contains("\u25cf"));
        assertTrue(read, read.contains(activity.getString(R.string.notif_all_read_done)));
        int serverUnread = -1;
        for (int i = 0; i < 50 && serverUnread != 0; i++) {
            Thread.sleep(100);
            serverUnread = serverInbox(vm).getInt("unread_count");
        }
        assertEquals(0, serverUnread);
        ShadowLooper.idleMainLooper();
        assertEquals(0, vm.state.getValue().inboxUnread);
        SharedPreferences inbox = RuntimeEnvironment.getApplication().getSharedPreferences("account_inbox", Context.MODE_PRIVATE);
        assertTrue(inbox.getBoolean("local_read|" + inbox.getString("active_account", null) + "|expiring:svc-4", false));
    }

    /** Job 29's item links: a tap on a message with a link on the site opens it in the web overlay, embedded. */
    @Test
    public void inboxMessageLinkOpensTheSitePage() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.inbox.size() == 3);
        clickIcon(activity, R.drawable.ic_bell);
        StartApp.click(activity, "Welcome to Teltavo");
        UiState opened = SignInJobTest.waitFor(vm, s -> s.browseUrl != null);
        System.out.println("--- inbox link ---\n" + opened.browseUrl + "\n" + StartApp.screenText(activity));
        assertEquals(server + "/dashboard?embed=1", opened.browseUrl);
    }

    /**
     * Job 30 with the inbox check: signed in, a new message on the server is posted to the tray (channel
     * "account") by the periodic "teltavo-inbox-check" work; nothing while POST_NOTIFICATIONS is denied or the
     * notifications setting is off.
     */
    @Test
    public void inboxCheckPostsNewMessageToTray() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.inbox.size() == 3);
        SharedPreferences inbox = app.getSharedPreferences("account_inbox", Context.MODE_PRIVATE);
        String cursor = "cursor:" + inbox.getString("active_account", null);
        assertEquals(3L, inbox.getLong(cursor, 0L));
        // The permission was asked once after sign in; Robolectric's user has not granted it.
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("notif_permission_asked", false));
        ShadowNotificationManager tray = Shadows.shadowOf(app.getSystemService(NotificationManager.class));

        TeltavoServer.notify("demo@teltavo.test", "Maintenance tonight", "Servers restart at 02:00.", null);
        runInboxCheck(inbox, cursor, 4L);
        assertEquals(0, tray.size());

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        TeltavoServer.notify("demo@teltavo.test", "Plan renewed", "Your plan runs for another month.", null);
        runInboxCheck(inbox, cursor, 5L);
        assertEquals(1, tray.size());
        Notification posted = tray.getAllNotifications().get(0);
        assertEquals("account", posted.getChannelId());
        assertEquals("Plan renewed", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.settings_notifications));
        assertFalse(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("notifications", true));
        TeltavoServer.notify("demo@teltavo.test", "New servers", "Oslo is now available.", null);
        runInboxCheck(inbox, cursor, 6L);
        assertEquals(1, tray.size());
    }

    /** The inbox check's next run, started now, as the program enqueued it; waits until the cursor reaches latest. */
    private static void runInboxCheck(SharedPreferences inbox, String cursor, long latest) throws InterruptedException {
        WorkManagers.getInstance(RuntimeEnvironment.getApplication()).setPeriodDelayMet("teltavo-inbox-check");
        for (int i = 0; i < 100 && inbox.getLong(cursor, 0L) < latest; i++) {
            Thread.sleep(50);
        }
        assertEquals(latest, inbox.getLong(cursor, 0L));
    }

    /**
     * Job 28: signed in, the next start reads the app config (referrals flag on) and the account menu shows
     * "Invite friends" once the server says the programme exists; the screen loads /v1/referrals, the friends
     * list loads its second page (23 friends, 20 a page), and "Change code" posts /v1/referrals/code until the
     * server's code_change_limit, which shows as an error.
     */
    @Test
    public void referralsLoadPageTwoAndChangeCode() throws Exception {
        SignInJobTest.waitFor(SignInJobTest.signIn(StartApp.start()), s -> s.loggedIn && s.profile != null);
        MainActivity activity = StartApp.start();
        VpnViewModel vm = activity.getViewModel();
        SignInJobTest.waitFor(vm, s -> Boolean.TRUE.equals(s.featureReferrals) && s.profile != null);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        SignInJobTest.waitFor(vm, s -> s.referralsAvailable);
        StartApp.click(activity, activity.getString(R.string.referrals_title));
        SignInJobTest.waitFor(vm, s -> s.referrals != null);
        String screen = StartApp.screenText(activity);
        System.out.println("--- referrals ---\n" + screen);
        assertTrue(screen, screen.contains("DANA5"));

        StartApp.click(activity, activity.getString(R.string.referrals_friends_title) + " (20)");
        SignInJobTest.waitFor(vm, s -> s.referrals.friends.items.size() == 23 && !s.referrals.friends.hasMore);
        String friends = StartApp.screenText(activity);
        assertTrue(friends, friends.contains("a***@mail.test") && friends.contains("w***@mail.test"));

        StartApp.click(activity, activity.getString(R.string.btn_back));
        StartApp.click(activity, activity.getString(R.string.referrals_change_code));
        UiState changed = SignInJobTest.waitFor(vm, s -> !s.referralCodeChanging && !"DANA5".equals(s.referrals.info.code));
        JSONObject held = serverGet(vm, "/v1/referrals");
        assertEquals(held.getString("code"), changed.referrals.info.code);
        assertEquals(1, held.getInt("code_changes_left"));
        assertTrue(StartApp.screenText(activity).contains(changed.referrals.info.code));

        StartApp.click(activity, activity.getString(R.string.referrals_change_code));
        SignInJobTest.waitFor(vm, s -> !s.referralCodeChanging && s.referrals.info.codeChangesLeft == 0);
        String last = serverGet(vm, "/v1/referrals").getString("code");
        StartApp.click(activity, activity.getString(R.string.referrals_change_code));
        SignInJobTest.waitFor(vm, s -> !s.referralCodeChanging && s.toast != null);
        String refused = StartApp.screenText(activity);
        System.out.println("--- code change refused ---\n" + refused);
        assertTrue(refused, refused.contains(activity.getString(R.string.err_unknown)));
        assertEquals(last, serverGet(vm, "/v1/referrals").getString("code"));
    }
}
