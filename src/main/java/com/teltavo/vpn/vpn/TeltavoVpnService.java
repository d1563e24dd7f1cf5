package com.teltavo.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.teltavo.vpn.MainActivity;
import com.teltavo.vpn.R;

import java.net.InetAddress;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AndroidApiHelper;
import unnamed.ConnectionLog;
import unnamed.DnsDiagnostics;
import unnamed.DnsLogSanitizer;
import unnamed.EventSink;
import unnamed.LogEvent;
import unnamed.NativeRuntime;
import unnamed.NotificationHelper;
import unnamed.SettingsStore;
import unnamed.TaskDispatcher2;
import unnamed.VpnBridge;
import unnamed.TunnelRefresher;
import unnamed.VpnState;

/**
 * The VPN service. CONNECT (extras "config", "reason") opens the TUN interface, starts the VPN
 * core (libsingbox.so, through VpnBridge) with the config and the TUN descriptor, and runs in the
 * foreground with notification 1; DISCONNECT (extra "reason") stops the core and closes the TUN.
 * The connection is published in the statics the UI, the tile and the diagnostics read. All
 * tunnel work runs in order on one executor thread.
 */
public class TeltavoVpnService extends VpnService {
    private static final String ACTION_CONNECT = "com.teltavo.vpn.vpn.CONNECT";
    private static final String ACTION_DISCONNECT = "com.teltavo.vpn.vpn.DISCONNECT";

    /** The connection as the UI, the tile and VpnBridge's callers see it. */
    public static final MutableStateFlow<VpnState> state = StateFlowKt.MutableStateFlow(new VpnState(false, null, null, 15));
    /** Which connection problems were already logged since the tunnel came up. */
    public static final StatusTracker statusTracker = new StatusTracker();
    /** The traffic watchdog's report that nothing came through the tunnel. */
    public static final MutableSharedFlow<Unit> noTrafficEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The config the core runs now, null while it does not run (two names for one value). */
    public static volatile String runningConfig;
    public static volatile String activeConfig;

    public volatile VpnBridge tunnel;
    public volatile ParcelFileDescriptor tunnelFd;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile String currentConfig;
    /** The in-service refresh and the no-traffic log; cancelled when the tunnel stops. */
    private CoroutineScope scope;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_CONNECT.equals(action)) {
            String config = intent.getStringExtra("config");
            String reason = intent.getStringExtra("reason");
            // Started with startForegroundService: the service goes foreground at once.
            startForegroundCompat(buildNotification(false, false));
            executor.execute(() -> connect(config, reason));
        } else if (ACTION_DISCONNECT.equals(action)) {
            String reason = intent.getStringExtra("reason");
            executor.execute(() -> disconnect(reason));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        // Another VPN took over or the user revoked the permission in system settings.
        executor.execute(() -> disconnect("VPN permission revoked by the system"));
    }

    @Override
    public void onDestroy() {
        stopRefresh();
        executor.shutdown();
        super.onDestroy();
    }

    private void connect(String config, String reason) {
        SharedPreferences prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String label = prefs.getString("last_vpn_label", null);
        DnsLogSanitizer.logWeekly("connect: " + reason);
        ConnectionLog.log(LogEvent.CONNECTING, label);
        ParcelFileDescriptor replaced = null;
        try {
            if (config == null) {
                throw new IllegalArgumentException("no config");
            }
            // A TUN kept up by the kill switch (no core runs on it) is reused, so no traffic leaks
            // while reconnecting; a running tunnel gets a new TUN with the current split tunneling.
            if (tunnelFd == null || tunnel != null) {
                ParcelFileDescriptor fd = establishTun(prefs, label);
                if (fd == null) {
                    // The app is not (or no longer) prepared for VPN.
                    throw new IllegalStateException("VPN permission not granted");
                }
                replaced = tunnelFd;
                tunnelFd = fd;
            }
            startCore(config);
        } catch (Throwable e) {
            Log.w("TeltavoVpnService", "connect failed", e);
            DnsLogSanitizer.logWeekly("connect failed: " + e);
            ConnectionLog.log(LogEvent.FAILED, e.getMessage());
            stopTunnel();
            return;
        } finally {
            // The old TUN is closed once the new one is up and the old core is detached.
            if (replaced != null) {
                try {
                    replaced.close();
                } catch (Throwable ignored) {
                }
            }
        }
        state.setValue(new VpnState(true, System.currentTimeMillis(), null, false));
        new EventSink(this).dismiss();
        getSystemService(NotificationManager.class).notify(1, buildNotification(true, false));
        ConnectionLog.log(LogEvent.CONNECTED, label);
        startRefresh();
        // The diagnostics snapshot of the connect path; best effort, like the crash report.
        try {
            DnsLogSanitizer.appendLine(DnsDiagnostics.buildReport(this, "connected", 0));
        } catch (Throwable ignored) {
        }
    }

    /** Opens the TUN interface: all IPv4 and IPv6 traffic, split tunneling as set. */
    private ParcelFileDescriptor establishTun(SharedPreferences prefs, String label) throws Exception {
        Builder builder = new Builder();
        builder.setSession(label != null ? label : getString(R.string.app_name));
        builder.setMtu(9000);
        builder.addAddress(InetAddress.getByName("172.19.0.1"), 30);
        builder.addAddress(InetAddress.getByName("fdfe:dcba:9876::1"), 126);
        builder.addRoute(InetAddress.getByName("0.0.0.0"), 0);
        builder.addRoute(InetAddress.getByName("::"), 0);
        builder.addDnsServer(InetAddress.getByName("172.19.0.2"));
        boolean onlySelected = false;
        if (prefs.getBoolean("split_tunnel", false)) {
            onlySelected = prefs.getBoolean("split_tunnel_only_selected", false);
            Set apps = new SettingsStore(this).getSplitTunnelApps();
            for (Object app : apps) {
                try {
                    if (onlySelected) {
                        builder.addAllowedApplication((String) app);
                    } else {
                        builder.addDisallowedApplication((String) app);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // An uninstalled app is skipped.
                }
            }
        }
        // The app itself stays outside the TUN: the core runs under the app's uid, and the app's
        // own requests choose between the direct route and the core's proxy (127.0.0.1:15490).
        if (!onlySelected) {
            builder.addDisallowedApplication(getPackageName());
        }
        builder.setConfigureIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
        return builder.establish();
    }

    /** Starts the core on the open TUN with the config, replacing a core that runs. */
    private void startCore(String config) throws Exception {
        VpnBridge previous = tunnel;
        tunnel = null;
        if (previous != null) {
            previous.detach();
        }
        VpnBridge bridge = new VpnBridge(NativeRuntime.libraryDir, "tun-bridge");
        tunnel = bridge;
        // TaskDispatcher2 kind 3 handles a core that exits on its own.
        bridge.startWithParcelFd(config, tunnelFd, new TaskDispatcher2(this, (byte) 3));
        currentConfig = config;
        runningConfig = config;
        activeConfig = config;
    }

    /** Applies a rebuilt config to the running tunnel (ConfigApplier). */
    public void applyConfig(String config) {
        if (tunnelFd == null) {
            return;
        }
        String label = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("last_vpn_label", null);
        ConnectionLog.log(LogEvent.RECONNECTING, label);
        try {
            startCore(config);
        } catch (Throwable e) {
            Log.w("TeltavoVpnService", "applying the new config failed", e);
            ConnectionLog.log(LogEvent.FAILED, e.getMessage());
            stopTunnel();
            return;
        }
        state.setValue(new VpnState(true, System.currentTimeMillis(), null, false));
        ConnectionLog.log(LogEvent.CONNECTED, label);
    }

    private void disconnect(String reason) {
        DnsLogSanitizer.logWeekly("disconnect: " + reason);
        ConnectionLog.log(LogEvent.DISCONNECTED, reason);
        new EventSink(this).dismiss();
        stopTunnel();
    }

    /** After the core crashed without the kill switch (ServiceRunnable kind 4). */
    public void recover() {
        stopTunnel();
        new NotificationHelper(this).showConnectionLost();
    }

    /** Stops the core, closes the TUN, leaves the foreground and stops the service. */
    public void stopTunnel() {
        stopRefresh();
        VpnBridge bridge = tunnel;
        tunnel = null;
        if (bridge != null) {
            bridge.detach();
        }
        ParcelFileDescriptor fd = tunnelFd;
        tunnelFd = null;
        if (fd != null) {
            try {
                fd.close();
            } catch (Throwable ignored) {
            }
        }
        currentConfig = null;
        runningConfig = null;
        activeConfig = null;
        state.setValue(new VpnState(false, null, null, 15));
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * The server ended the subscription (TunnelRefresher, on a TerminalErrors code): the user is
     * told why and the tunnel stops.
     */
    public void onAccountBlocked(String code, NotificationHelper notifier) {
        ConnectionLog.log(LogEvent.SUBSCRIPTION_ENDED, code);
        boolean unpaid = "subscription_unpaid".equals(code);
        String title = getString(unpaid ? R.string.notif_unpaid_title : R.string.notif_sub_ended_title);
        String text = getString(unpaid ? R.string.notif_unpaid_text : R.string.notif_sub_ended_text);
        NotificationHelper.showNotification(notifier, code, "vpn_alerts", title, text, false, null, null, null, 448);
        executor.execute(() -> {
            DnsLogSanitizer.logWeekly("disconnect: account blocked (" + code + ")");
            stopTunnel();
        });
    }

    private void startRefresh() {
        stopRefresh();
        CoroutineScope refreshScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        scope = refreshScope;
        BuildersKt.launch(refreshScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TunnelRefresher(this, null));
        // A tunnel that carries nothing is logged once per connection.
        FlowKt.launchIn(FlowKt.onEach(noTrafficEvents, (event, continuation) -> {
            if (statusTracker.firstNoTraffic()) {
                ConnectionLog.log(LogEvent.SERVER_NOT_RESPONDING, getSharedPreferences("settings", Context.MODE_PRIVATE).getString("last_vpn_label", null));
            }
            return Unit.INSTANCE;
        }), refreshScope);
    }

    private void stopRefresh() {
        CoroutineScope refreshScope = scope;
        scope = null;
        if (refreshScope != null) {
            CoroutineScopeKt.cancel(refreshScope, null);
        }
    }

    private void startForegroundCompat(Notification notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidApiHelper.startForegroundCompat(this, notification);
        } else {
            startForeground(1, notification);
        }
    }

    /** Notification 1: connecting, connected, or the kill switch blocking traffic. */
    public Notification buildNotification(boolean connected, boolean killSwitch) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The connection channel, made the way NotificationHelper makes it for its alerts.
        manager.createNotificationChannel(new NotificationChannel("vpn_alerts", getString(R.string.notif_channel_connection), NotificationManager.IMPORTANCE_HIGH));
        String label = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("last_vpn_label", null);
        int status = connected ? R.string.status_connected : killSwitch ? R.string.status_kill_switch_blocked : R.string.status_connecting;
        Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return new Notification.Builder(this, "vpn_alerts")
                .setSmallIcon(R.drawable.ic_stat_logo)
                .setContentTitle(label != null ? label : getString(R.string.app_name))
                .setContentText(getString(status))
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /** What the service logged once since the tunnel came up; TunnelRefresher resets it. */
    public static final class StatusTracker {
        private final AtomicBoolean noTrafficLogged = new AtomicBoolean();

        public void reset() {
            noTrafficLogged.set(false);
        }

        boolean firstNoTraffic() {
            return noTrafficLogged.compareAndSet(false, true);
        }
    }
}
