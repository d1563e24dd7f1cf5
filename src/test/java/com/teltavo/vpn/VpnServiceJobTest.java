package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.teltavo.vpn.vpn.TeltavoVpnService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import teltavo.server.TeltavoServer;
import unnamed.NativeRuntime;
import unnamed.VpnViewModel;

/**
 * The VPN service at run time (job 9): the config reaches the core stand-in, the
 * in-service refresh follows the server's set, and a core that dies on its own is handled with and
 * without the kill switch. The system's part is VpnJobTest's harness.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {VpnJobTest.LocalServerSocketHost.class, VpnJobTest.LocalSocketHost.class, VpnJobTest.TunHost.class})
public class VpnServiceJobTest extends ServerJobTest {
    private final VpnJobTest vpn = new VpnJobTest();

    @Before
    public void logToStdout() {
        vpn.logToStdout();
    }

    @After
    public void stopTunnel() throws Exception {
        vpn.stopTunnel();
    }

    /** Job 9: the core runs the app's config; when the account's server set changes the service rebuilds and applies it. */
    @Test
    public void coreRunsTheConfigAndFollowsTheServerSet() throws Exception {
        MainActivity activity = connected();
        File log = new File(activity.getFilesDir(), "singbox.log");
        String core = VpnJobTest.waitForValue(() -> VpnJobTest.read(log).contains("sing-box started") ? VpnJobTest.read(log) : null);
        assertTrue(core, core.contains("outbounds") && core.contains("de-1") && core.contains("fi-1"));
        assertFalse(core, core.contains("us-1"));

        // The operator adds a server to the account's plan; the service's refresh wait ends on its
        // no-traffic event (RefreshWait), the round fetches the set and rebuilds the running config.
        TeltavoServer.publish(catalog -> {
            for (Object product : (List<?>) catalog.get("products")) {
                if ("standard".equals(((Map<?, ?>) product).get("id"))) {
                    ((List<Object>) ((Map<?, ?>) product).get("servers")).add("us-1");
                }
            }
        });
        TeltavoVpnService.noTrafficEvents.tryEmit(Unit.INSTANCE);
        String rebuilt = VpnJobTest.waitForValue(() -> {
            String config = TeltavoVpnService.runningConfig;
            return config != null && config.contains("us-1") && VpnJobTest.read(log).contains("us-1") ? VpnJobTest.read(log) : null;
        });
        System.out.println("--- singbox.log after the refresh ---\n" + rebuilt);
        SharedPreferences settings = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        assertEquals(TeltavoVpnService.runningConfig, VpnJobTest.waitForValue(() -> settings.getString("last_vpn_config", "").contains("us-1") ? settings.getString("last_vpn_config", null) : null));
        assertTrue(TeltavoVpnService.state.getValue().active);
        String screen = StartApp.screenText(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.status_connected)));
    }

    /** Job 9: the operator suspends the account's service; the in-service refresh gets subscription_unpaid, logs, tells and stops the tunnel. */
    @Test
    public void suspendedServiceStopsTheTunnel() throws Exception {
        MainActivity activity = connected();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        TeltavoServer.suspend("demo@teltavo.test", "svc-1");
        // The refresh's wait ends on a no-traffic event (sent until the wait has taken one); its round fetches the subscription.
        VpnJobTest.waitForValue(() -> TeltavoVpnService.noTrafficEvents.tryEmit(Unit.INSTANCE) && !TeltavoVpnService.state.getValue().active ? "" : null);
        assertNotNull(VpnJobTest.waitForValue(() -> posted(notifications, activity.getString(R.string.notif_unpaid_title))));
        String events = VpnJobTest.read(new File(activity.getFilesDir(), "short-events.log"));
        System.out.println("--- short-events.log ---\n" + events);
        assertTrue(events, events.contains("\tsubscription_ended\t"));
    }

    /** A core that dies on its own: the kill switch keeps the TUN and alerts; without it FAILED is logged and the tunnel stops. */
    @Test
    public void coreCrashWithAndWithoutKillSwitch() throws Exception {
        MainActivity activity = connected();
        VpnViewModel vm = activity.getViewModel();
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.settings_kill_switch));
        TeltavoVpnService service = vpn.service.get();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        killCore();
        VpnJobTest.waitForValue(() -> TeltavoVpnService.state.getValue().active ? null : "");
        assertNotNull("the kill switch keeps the TUN", service.tunnelFd);
        Notification alert = VpnJobTest.waitForValue(() -> posted(notifications, activity.getString(R.string.notif_kill_switch_title)));
        assertEquals(activity.getString(R.string.notif_kill_switch_text), alert.extras.getString(Notification.EXTRA_TEXT));
        SignInJobTest.waitFor(vm, s -> !s.vpn.connected);

        // Kill switch off, Connect again (a new core on the kept TUN), and a crash again.
        StartApp.click(activity, activity.getString(R.string.settings_kill_switch));
        StartApp.click(activity, activity.getString(R.string.nav_home));
        StartApp.click(activity, activity.getString(R.string.main_connect));
        vpn.deliverNextIntent();
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy);
        killCore();
        VpnJobTest.waitForValue(() -> service.tunnelFd == null && !TeltavoVpnService.state.getValue().active ? "" : null);
        assertNotNull(VpnJobTest.waitForValue(() -> posted(notifications, activity.getString(R.string.notif_connection_lost_title))));
        String connectionLog = VpnJobTest.read(new File(activity.getFilesDir(), "short-events.log"));
        System.out.println("--- short-events.log ---\n" + connectionLog);
        assertTrue(connectionLog, connectionLog.contains("\tkill_switch\t"));
        assertTrue(connectionLog, connectionLog.contains("\tfailed\t"));
        SignInJobTest.waitFor(vm, s -> !s.vpn.connected);
    }

    /** A core that exits before it connects to the bridge: the connect fails and is logged, it does not wait for ever. */
    @Test
    public void coreExitingBeforeItConnectsFailsTheConnect() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        File core = new File(Files.createTempDirectory("core").toFile(), "libsingbox.so");
        Files.write(core.toPath(), "#!/bin/sh\nexit 1\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(core.setExecutable(true));
        NativeRuntime.libraryDir = core.getParent();
        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        vpn.allowAndRunService(activity);
        File events = new File(activity.getFilesDir(), "short-events.log");
        String log = VpnJobTest.waitForValue(() -> VpnJobTest.read(events).contains("\tfailed\t") ? VpnJobTest.read(events) : null);
        assertTrue(log, log.contains("tun-bridge exited before connecting"));
        assertFalse(TeltavoVpnService.state.getValue().active);
    }

    /**
     * Job 10's watchdog: the core stand-in carries no traffic, so the probes through the tunnel get
     * no answer; the service logs the server as not responding, a reconnect is tried, and the
     * screen says that no server responds and offers Reconnect.
     */
    @Test
    public void noTrafficThroughTheTunnelIsReported() throws Exception {
        MainActivity activity = connected();
        VpnViewModel vm = activity.getViewModel();
        String dead = activity.getString(R.string.toast_all_servers_dead);
        // The probes are 2.5 s apart on the main looper's clock; each runs on an I/O thread.
        String screen = VpnJobTest.waitForValue(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            String text = StartApp.screenText(activity);
            return text.contains(dead) ? text : null;
        });
        System.out.println("--- no traffic ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.main_reconnect)));
        assertTrue(vm.state.getValue().connectionBroken);
        assertNull(vm.state.getValue().externalIp);
        String events = VpnJobTest.read(new File(activity.getFilesDir(), "short-events.log"));
        assertTrue(events, events.contains("\tserver_not_responding\t"));
        // The recovery's reconnect went to the service.
        assertEquals("com.teltavo.vpn.vpn.CONNECT", vpn.deliverNextIntent().getAction());
    }

    /**
     * Job 10's watchdog when the tunnel answers: the core's HTTP proxy (127.0.0.1:15490, played
     * here, as the core stand-in carries no traffic) takes the probe to this machine's IP check,
     * and the address is kept; nothing is reported.
     */
    @Test
    public void probeThroughTheTunnelKeepsTheExternalAddress() throws Exception {
        try (ServerSocket proxy = new ServerSocket(15490, 50, InetAddress.getByName("127.0.0.1"))) {
            Thread carrier = new Thread(() -> carry(proxy), "tunnel-proxy");
            carrier.setDaemon(true);
            carrier.start();
            MainActivity activity = connected();
            VpnViewModel vm = activity.getViewModel();
            String address = VpnJobTest.waitForValue(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return vm.state.getValue().externalIp;
            });
            assertEquals("127.0.0.1", address);
            assertFalse(vm.state.getValue().connectionBroken);
            String events = VpnJobTest.read(new File(activity.getFilesDir(), "short-events.log"));
            assertFalse(events, events.contains("server_not_responding"));
        }
    }

    /** The proxy's part: each request (absolute URI, plain HTTP) fetched from its host and answered. */
    private static void carry(ServerSocket proxy) {
        while (!proxy.isClosed()) {
            try (Socket client = proxy.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                String target = in.readLine().split(" ")[1];
                while (!in.readLine().isEmpty()) {
                    // the request's headers
                }
                byte[] body;
                try (InputStream answer = new URL(target).openStream()) {
                    body = answer.readAllBytes();
                }
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
                out.flush();
            } catch (Exception e) {
                // closed at the test's end, or a request that could not be carried
            }
        }
    }

    /** Job 32 while connected: turning split tunneling on and choosing an app reconnects on a TUN that leaves the app out. */
    @Test
    public void splitTunnelChangeWhileConnectedGivesTheNewTunRules() throws Exception {
        SettingsMenusJobTest.installNotesApp();
        MainActivity activity = connected();
        VpnViewModel vm = activity.getViewModel();
        assertFalse(VpnJobTest.TunHost.disallowed.contains("org.example.notes"));
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.settings_split));
        assertEquals("com.teltavo.vpn.vpn.CONNECT", vpn.deliverNextIntent().getAction());
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy);
        StartApp.click(activity, activity.getString(R.string.split_apps_pick));
        SignInJobTest.waitFor(vm, s -> s.installedApps != null);
        StartApp.click(activity, "Example Notes");
        assertEquals("com.teltavo.vpn.vpn.CONNECT", vpn.deliverNextIntent().getAction());
        VpnJobTest.waitForValue(() -> VpnJobTest.TunHost.disallowed.contains("org.example.notes") ? "" : null);
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy);
    }

    /** Job 19's VPN part: signed in and connected, Account -> Log out stops the tunnel and the screen is back at the start. */
    @Test
    public void signOutDisconnects() throws Exception {
        MainActivity activity = connected();
        VpnViewModel vm = activity.getViewModel();
        File log = new File(activity.getFilesDir(), "singbox.log");
        VpnJobTest.waitForValue(() -> VpnJobTest.read(log).contains("sing-box started") ? "" : null);

        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.logout));
        assertEquals("com.teltavo.vpn.vpn.DISCONNECT", vpn.deliverNextIntent().getAction());
        SignInJobTest.waitFor(vm, s -> !s.loggedIn && !s.vpn.connected);
        VpnJobTest.waitForValue(() -> TeltavoVpnService.state.getValue().active ? null : "");
        VpnJobTest.waitForValue(() -> VpnJobTest.read(log).contains("sing-box closed") ? "" : null);
        assertNull(TeltavoVpnService.runningConfig);
        String screen = StartApp.screenText(activity);
        System.out.println("--- after sign out ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.onboarding_title)));
    }

    /** Signed in, Connect, the disclosure and the system's consent: the service runs the core. */
    private MainActivity connected() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        // The user allowed the app's notifications when asked at the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        vpn.allowAndRunService(activity);
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy);
        return activity;
    }

    /** The core stand-in's process dies (SIGKILL), as a crashed core would. */
    private static void killCore() {
        long killed = ProcessHandle.current().descendants()
                .filter(p -> p.info().commandLine().orElse("").contains("libsingbox.so"))
                .peek(ProcessHandle::destroyForcibly).count();
        assertEquals(1, killed);
    }

    private static Notification posted(NotificationManager manager, String title) {
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        return null;
    }
}
