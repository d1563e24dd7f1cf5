package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import teltavo.server.TeltavoServer;
import unnamed.VpnViewModel;

/** Jobs 36 and 37, update required and check for updates, from the start as a new user. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    @Before
    public void startServer() throws Exception {
        SignInJobTest.pointSiteAt("http://127.0.0.1:" + TeltavoServer.start(0));
    }

    @After
    public void stopServer() {
        TeltavoServer.stop();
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

    static VpnViewModel signedIn(MainActivity activity) throws Exception {
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        return vm;
    }

    /** Job 36: the backend answers 426; the next start stores the version and shows the update-required screen. */
    @Test
    public void upgradeRequiredAnswerShowsTheUpdateScreen() throws Exception {
        MainActivity activity = StartApp.start();
        signedIn(activity);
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
        ShadowLooper.idleMainLooper();
    }
}
