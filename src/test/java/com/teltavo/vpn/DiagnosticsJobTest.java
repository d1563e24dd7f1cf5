package com.teltavo.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.teltavo.vpn.vpn.TeltavoVpnService;
import unnamed.VpnViewModel;

/** Jobs 38 and 39, the log screen and the diagnostics report, from the start as a new user. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsJobTest extends ServerJobTest {
    /**
     * Signed in, Connect, the disclosure's Allow, the system's VPN consent given, and the service the app starts run as the
     * system would run it (under Robolectric no tunnel comes up, so the connect fails).
     */
    static VpnViewModel connectOnce(MainActivity activity) throws Exception {
        VpnViewModel vm = AccountJobTest.signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no VPN consent asked", consent);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        Intent service = null;
        for (int i = 0; i < 100 && service == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("the VPN service was not started", service);
        Robolectric.buildService(TeltavoVpnService.class, service).create().startCommand(0, 1);
        SignInJobTest.waitFor(vm, s -> !s.vpnBusy);
        return vm;
    }

    /** From the start, connected once: Settings -> Log, its Copy, and the copy dialog's title tapped. */
    private static MainActivity logCopyDialog() throws Exception {
        MainActivity activity = StartApp.start();
        connectOnce(activity);
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.log_title));
        StartApp.click(activity, activity.getString(R.string.log_copy));
        StartApp.click(activity, activity.getString(R.string.log_dlg_copy_title));
        return activity;
    }

    /** Job 38: after a connect, Settings -> Log shows the connection log's lines of it. */
    @Test
    public void logScreenShowsTheConnectsLines() throws Exception {
        MainActivity activity = StartApp.start();
        connectOnce(activity);
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.log_title));
        String log = UpdateJobTest.waitForText(activity, "Couldn\u2019t connect \u2014 details are in the support log");
        System.out.println("--- log ---\n" + log);
        assertTrue(log, log.contains("Connecting \u2014 "));
    }

    /**
     * Job 39: the log screen's copy puts the diagnostics report on the clipboard: the connection, the resolver probes
     * (sent to this machine by the start's dns_probe_servers) and the clock offset from the server's Date header, built
     * off the main thread once the tap has returned.
     */
    @Test
    public void copiedReportCoversConnectionProbesAndClock() throws Exception {
        MainActivity activity = logCopyDialog();
        UpdateJobTest.waitForText(activity, activity.getString(R.string.log_dlg_line1));
        // The dialog's title and its confirm button read the same: the button is the clickable one.
        AccountJobTest.clickLast(activity, activity.getString(R.string.log_dlg_copy_title));

        // The tap returns at once: the report (its probes wait on the network) is built off the main thread, then copied.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse("the report was built on the main thread, in the tap", clipboard.hasPrimaryClip());
        for (int i = 0; i < 400 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("nothing copied", clipboard.hasPrimaryClip());
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        System.out.println("--- report ---\n" + report);
        assertTrue(report, report.contains("Resolver probe: "));
        assertTrue(report, report.contains("Clock: in sync with the server"));
        assertTrue(report, report.contains("connection log"));
    }

    /** Job 38: the log dialog's info link opens the page about the log, and Back returns to the log. */
    @Test
    public void infoLinkShowsTheLogPageAndBackReturnsToTheLog() throws Exception {
        MainActivity activity = logCopyDialog();
        StartApp.click(activity, activity.getString(R.string.log_note_more));
        String page = UpdateJobTest.waitForText(activity, activity.getString(R.string.log_page_hasnt));
        System.out.println("--- about the log ---\n" + page);
        assertTrue(page, page.contains(activity.getString(R.string.log_page_has)));
        assertTrue(page, page.contains(activity.getString(R.string.log_item_steps)));
        assertTrue(page, page.contains(activity.getString(R.string.log_item_no_keys)));
        assertTrue(page, page.contains(activity.getString(R.string.log_page_copy)));

        StartApp.click(activity, activity.getString(R.string.btn_back));
        String log = UpdateJobTest.waitForText(activity, "Connecting \u2014 ");
        assertFalse(log, log.contains(activity.getString(R.string.log_page_hasnt)));
    }
}
