/*
 * Shows and toggles the VPN from the Quick Settings panel. While the tile is visible,
 * onStartListening opens a main-thread scope that collects TeltavoVpnService.state, and
 * onStopListening cancels it; the two share the scope field. onClick reads the current state
 * directly. If the VPN is active it sends DISCONNECT. Otherwise it connects with the saved config,
 * or opens MainActivity when there is no saved config or no VPN consent yet.
 */
package com.teltavo.vpn.vpn;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.teltavo.vpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ActionDispatcher2;

/**
 * The Quick Settings tile: shows whether the VPN is on (ActionDispatcher2 kind 2 follows
 * TeltavoVpnService.state while the tile is visible) and turns it off, or on with the saved
 * "last_vpn_config".
 */
public class TeltavoTileService extends TileService {
    /** Read by the tile's state collector. */
    public static int counter;

    /**
     * Non-null only between onStartListening and onStopListening.
     */
    private CoroutineScope scope;

    @Override
    public void onStartListening() {
        super.onStartListening();
        // The supervisor job on the main dispatcher keeps the collection on the main thread.
        CoroutineScope listening = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        scope = listening;
        ActionDispatcher2 collector = new ActionDispatcher2(this, (byte) 2);
        // Collecting a StateFlow never completes by itself, so only cancelling the scope ends this
        // coroutine.
        BuildersKt.launch(listening, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> TeltavoVpnService.state.collect(collector, (Continuation) continuation));
    }

    @Override
    public void onStopListening() {
        CoroutineScope listening = scope;
        // The field is cleared before cancelling, so a repeated onStopListening finds null and
        // does nothing.
        scope = null;
        if (listening != null) {
            CoroutineScopeKt.cancel(listening, null);
        }
        super.onStopListening();
    }

    @Override
    public void onClick() {
        // Reads the state's current value directly rather than waiting for the collector.
        if (TeltavoVpnService.state.getValue().active) {
            // A plain startService is enough here, because the DISCONNECT branch of the service
            // never calls startForeground.
            startService(new Intent(this, TeltavoVpnService.class)
                    .setAction("com.teltavo.vpn.vpn.DISCONNECT").putExtra("reason", "from the Quick Settings tile"));
            return;
        }
        // Null until a config has been saved under "last_vpn_config".
        String config = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("last_vpn_config", null);
        // Without a saved config or the VPN permission, the app opens to connect from there.
        if (config == null || VpnService.prepare(this) != null) {
            Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 34 the collapse-and-launch call takes a PendingIntent; below 34 the Intent
            // overload is used.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
            } else {
                startActivityAndCollapse(open);
            }
            return;
        }
        // startForegroundService matches the CONNECT branch, which puts the service in the
        // foreground at once.
        startForegroundService(new Intent(this, TeltavoVpnService.class).setAction("com.teltavo.vpn.vpn.CONNECT")
                .putExtra("config", config).putExtra("reason", "from the Quick Settings tile"));
    }
}
