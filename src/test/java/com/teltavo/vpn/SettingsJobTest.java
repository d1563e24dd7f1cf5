/*
 * Checks, against the shared test server, that tapping the kill switch row on the Settings tab
 * after sign-in writes kill_switch=true to the "settings" preferences and sets the view model's
 * flag. It also checks that a newly started activity's state carries the flag.
 */
package com.teltavo.vpn;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.VpnViewModel;

/** Job 31, a settings toggle, from the start: signed in, the bottom bar's Settings, the kill switch row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends ServerJobTest {
    @Test
    public void killSwitchToggleIsStoredAndKeptAfterRestart() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so
        // sign-in results posted there reach the state; the loop falls through without failing if
        // loggedIn never turns true.
        for (int i = 0; i < 100 && !vm.state.getValue().loggedIn; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        String settings = StartApp.screenText(activity);
        System.out.println("--- settings ---\n" + settings);
        StartApp.click(activity, activity.getString(R.string.settings_kill_switch));

        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("kill_switch", false));
        assertTrue(vm.state.getValue().settingKillSwitch);
        assertTrue(StartApp.start().getViewModel().state.getValue().settingKillSwitch);
    }
}
