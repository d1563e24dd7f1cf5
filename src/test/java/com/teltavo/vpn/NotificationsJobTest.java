package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import teltavo.server.TeltavoServer;
import unnamed.VpnViewModel;

/**
 * Job 29 (issue 15) from the start, signed in on stubs/server: the notifications tab (inbox, unread marks,
 * mark all read).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {
    private static String server;

    @Before
    public void startServer() throws Exception {
        server = "http://127.0.0.1:" + TeltavoServer.start(0);
        SignInJobTest.pointSiteAt(server);
    }

    @After
    public void stopServer() {
        TeltavoServer.stop();
    }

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
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server + "/v1/notifications"))
                .header("Authorization", "Bearer " + vm.getAuthStore().getToken().accessToken).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
        return new JSONObject(answer.body());
    }

    /** Job 29: the bell opens the inbox with unread marks; "Mark as read" marks all on the server and the count goes to zero. */
    @Test
    public void notificationsTabMarksAllRead() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.inbox.size() == 3);
        clickIcon(activity, R.drawable.ic_bell);
        String tab = StartApp.screenText(activity);
        System.out.println("--- notifications ---\n" + tab);
        assertTrue(tab, tab.contains("New servers") && tab.contains("A friend joined") && tab.contains("Welcome to Teltavo"));
        assertEquals(tab, 2, tab.split("\u25cf", -1).length - 1);
        assertEquals(2, vm.state.getValue().inboxUnread);
        assertEquals(2, serverInbox(vm).getInt("unread_count"));

        StartApp.click(activity, activity.getString(R.string.notif_action_mark_read));
        SignInJobTest.waitFor(vm, s -> s.toast != null);
        String read = StartApp.screenText(activity);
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
    }
}
