/*
 * Drives the app from its start through sign-in to the first Connect tap, checking that the
 * disclosure appears and that declining it dismisses it, leaves the VPN disconnected and stores no
 * acceptance in the "settings" preferences.
 */
package com.teltavo.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.VpnViewModel;

/** Job 41, the VPN disclosure, from the start: signed in, the first Connect asks, and a decline leaves the VPN off. */
@RunWith(RobolectricTestRunner.class)
public class DisclosureJobTest extends ServerJobTest {
    @Test
    public void firstConnectShowsTheDisclosureAndDeclineLeavesTheVpnOff() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        // Sign-in completes asynchronously: this polls up to 100 times at 50 ms (about 5 s),
        // idling the main looper each pass so posted state updates land, and Connect is tapped
        // only once loggedIn is seen.
        for (int i = 0; i < 100 && !vm.state.getValue().loggedIn; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        StartApp.click(activity, activity.getString(R.string.main_connect));
        String asked = StartApp.screenText(activity);
        System.out.println("--- connect ---\n" + asked);
        assertTrue(asked, asked.contains(activity.getString(R.string.disclosure_title)));

        StartApp.click(activity, activity.getString(R.string.disclosure_decline));
        assertFalse(StartApp.screenText(activity).contains(activity.getString(R.string.disclosure_title)));
        assertFalse(vm.state.getValue().vpn.connected);
        // With false as the default, a missing key also passes, so this shows the decline wrote no
        // acceptance.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("vpn_disclosure_accepted", false));
    }
}
