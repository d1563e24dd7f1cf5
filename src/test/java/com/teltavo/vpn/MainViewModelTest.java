/*
 * Checks that the app started through StartApp builds its view model from the "settings"
 * preferences written beforehand, then steps through the menu with openMenu and goBack and
 * compares the state with the rendered screen text. The preferences have to be written before
 * StartApp.start(), since the test expects the first state to reflect them.
 */
package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainViewModel;
import unnamed.MenuView;
import unnamed.UiState;
import unnamed.VpnViewModel;

/** The one view model as MainActivity gets it from its factory: its start state and its navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest extends ServerJobTest {
    @Test
    public void startsFromSettingsAndNavigatesTheMenu() {
        // commit() writes synchronously, so the values are stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_seen", true).putString("selected_server", "de-fra-1")
                .putBoolean("kill_switch", true).putBoolean("port_hopping", true).commit();
        MainActivity activity = StartApp.start();
        VpnViewModel vm = activity.getViewModel();
        assertTrue(vm instanceof MainViewModel);
        UiState state = vm.state.getValue();
        assertTrue(state.onboardingSeen);
        assertEquals("de-fra-1", state.selectedServerId);
        assertTrue(state.settingKillSwitch);
        assertTrue(state.settingPortHopping);
        // auto_connect is never written, so the state must fall back to false.
        assertFalse(state.settingAutoConnect);
        assertFalse(state.loggedIn);

        vm.openMenu(MenuView.DNS);
        assertTrue(vm.state.getValue().menuOpen);
        assertEquals(MenuView.DNS, vm.state.getValue().menuView);
        // Going back from DNS lands on SETTINGS and leaves the menu open; the second goBack closes
        // it.
        vm.goBack();
        assertEquals(MenuView.SETTINGS, vm.state.getValue().menuView);
        String screen = StartApp.screenText(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.tab_settings)));
        vm.goBack();
        assertFalse(vm.state.getValue().menuOpen);
        // The settings tab text disappears once the menu is closed, so the screen follows the
        // state.
        assertFalse(StartApp.screenText(activity).contains(activity.getString(R.string.tab_settings)));
    }
}
