package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import teltavo.server.TeltavoServer;
import unnamed.VpnViewModel;

/**
 * Job 5, remote configuration, from the start: a flag turned on in the server's app config reaches the view model's state at
 * the next app-config poll. No screen of the build reads telegram_support (the settings' support chat row is always shown).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigJobTest {
    @Before
    public void startServer() throws Exception {
        SignInJobTest.pointSiteAt("http://127.0.0.1:" + TeltavoServer.start(0));
    }

    @After
    public void stopServer() {
        TeltavoServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void flagTurnedOnOnTheServerArrivesWithTheNextConfigPoll() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = UpdateJobTest.signedIn(activity);
        assertNotEquals(Boolean.TRUE, vm.state.getValue().featureTelegram);

        TeltavoServer.publish(c -> ((Map<String, Object>) ((Map<String, Object>) c.get("app_config")).get("flags")).put("telegram_support", true));
        // The app config is polled every 3600 s while the UI lives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600));
        SignInJobTest.waitFor(vm, s -> Boolean.TRUE.equals(s.featureTelegram));
        assertEquals(Boolean.TRUE, vm.state.getValue().featureTelegram);
    }
}
