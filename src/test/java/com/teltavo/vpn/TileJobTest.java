package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.teltavo.vpn.vpn.TeltavoTileService;
import com.teltavo.vpn.vpn.TeltavoVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTileService;


/** Job 11, the Quick Settings tile: off while the VPN is off, and a tap before any connect opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TileJobTest.CollapsingTileService.class)
public class TileJobTest extends ServerJobTest {
    /** Robolectric's TileService shadow plus the API 34 startActivityAndCollapse(PendingIntent), which the system runs. */
    @Implements(TileService.class)
    public static class CollapsingTileService extends ShadowTileService {
        static PendingIntent started;

        @Implementation
        protected void startActivityAndCollapse(PendingIntent pendingIntent) {
            started = pendingIntent;
        }
    }

    @Test
    public void tileShowsOffAndATapWithoutASavedConfigOpensTheApp() {
        TeltavoTileService tile = Robolectric.buildService(TeltavoTileService.class).create().get();
        // A tile the system still shows as on (from an earlier session): the collector must set it off.
        tile.getQsTile().setState(Tile.STATE_ACTIVE);
        tile.onStartListening();
        ShadowLooper.idleMainLooper();
        assertFalse(TeltavoVpnService.state.getValue().active);
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        assertNotNull(CollapsingTileService.started);
        Intent open = shadowOf(CollapsingTileService.started).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        String screen = StartApp.screenText(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.onboarding_title)));
        tile.onStopListening();
    }
}
