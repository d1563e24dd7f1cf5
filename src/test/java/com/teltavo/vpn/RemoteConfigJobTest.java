package com.teltavo.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import teltavo.server.TeltavoServer;
import unnamed.VpnViewModel;

/**
 * Job 5, remote configuration, from the start: a flag turned on in the server's app config shows its feature at the next
 * app-config poll: the referrals flag, with the server's referral programme, adds "Invite friends" to the Account menu.
 * (No screen of the build reads telegram_support: the settings' support chat row is always shown.)
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigJobTest extends ServerJobTest {
    @Test
    public void flagTurnedOnOnTheServerShowsItsFeatureAfterTheNextConfigPoll() throws Exception {
        setReferralsFlag(false);
        MainActivity activity = StartApp.start();
        VpnViewModel vm = AccountJobTest.signedIn(activity);
        StartApp.click(activity, activity.getString(R.string.menu_title));
        SignInJobTest.waitFor(vm, s -> s.referralsAvailable);
        String before = StartApp.screenText(activity);
        assertFalse(before, before.contains(activity.getString(R.string.referrals_title)));

        setReferralsFlag(true);
        // The app config is polled every 3600 s while the UI lives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600));
        SignInJobTest.waitFor(vm, s -> Boolean.TRUE.equals(s.featureReferrals));
        String after = StartApp.screenText(activity);
        System.out.println("--- account menu after the config poll ---\n" + after);
        assertTrue(after, after.contains(activity.getString(R.string.referrals_title)));
    }

    @SuppressWarnings("unchecked")
    private static void setReferralsFlag(boolean on) {
        TeltavoServer.publish(c -> ((Map<String, Object>) ((Map<String, Object>) c.get("app_config")).get("flags")).put("referrals", on));
    }
}
