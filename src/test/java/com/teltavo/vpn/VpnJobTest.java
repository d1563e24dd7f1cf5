package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.teltavo.vpn.vpn.TeltavoVpnService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import unnamed.VpnViewModel;

/**
 * The VPN from the start: signed in with an active subscription, Connect, the disclosure,
 * the system's consent, the service and the core stand-in (stubs/native/libsingbox.so) it runs.
 * The system's part is played here: the consent answer, and the started intents driven into the
 * service the way Android would. The local sockets and the TUN interface, which Robolectric has no
 * host for, are the shadows at the bottom.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {VpnJobTest.LocalServerSocketHost.class, VpnJobTest.LocalSocketHost.class, VpnJobTest.TunHost.class})
public class VpnJobTest extends ServerJobTest {
    ServiceController<TeltavoVpnService> service;
    private int startId;

    @Before
    public void logToStdout() {
        ShadowLog.stream = System.out;
    }

    @After
    public void stopTunnel() throws Exception {
        if (service != null) {
            // The tunnel is stopped before the next test: the service's state is static, like a process's.
            Intent stop = new Intent(RuntimeEnvironment.getApplication(), TeltavoVpnService.class).setAction("com.teltavo.vpn.vpn.DISCONNECT");
            service.withIntent(stop).startCommand(0, ++startId);
            waitForValue(() -> TeltavoVpnService.state.getValue().active ? null : "");
            service.destroy();
            // Its queued work (this disconnect, when the tunnel was already down) ends before the next test's start.
            service.get().executor.awaitTermination(10, TimeUnit.SECONDS);
        }
    }

    /** Job 8: Connect, the disclosure and the consent, the service runs the core; Disconnect stops it. */
    @Test
    public void connectThenDisconnect() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);

        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        allowAndRunService(activity);
        SignInJobTest.waitFor(vm, s -> s.vpn.connected);
        String screen = StartApp.screenText(activity);
        System.out.println("--- connected ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.status_connected)));
        File log = new File(activity.getFilesDir(), "singbox.log");
        String core = waitForValue(() -> read(log).contains("sing-box started") ? read(log) : null);
        System.out.println("--- singbox.log ---\n" + core);
        assertTrue(core, core.contains("de-1"));

        StartApp.click(activity, activity.getString(R.string.main_disconnect));
        assertEquals("com.teltavo.vpn.vpn.DISCONNECT", deliverNextIntent().getAction());
        SignInJobTest.waitFor(vm, s -> !s.vpn.connected && !s.vpnBusy);
        String off = StartApp.screenText(activity);
        assertTrue(off, off.contains(activity.getString(R.string.status_disconnected)));
        waitForValue(() -> read(log).contains("sing-box closed") ? "" : null);
    }

    /**
     * Job 8's auto-connect, run where the account's profile is loaded: signed in with it off, nothing
     * connects; turned on in Settings, the next sign-in asks the disclosure and consent and connects; after a
     * disconnect, coming back to the app connects nothing, and the app started again connects.
     */
    @Test
    public void autoConnectAfterTheProfileLoads() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null && s.balanceLoaded);
        StartApp.click(activity, activity.getString(R.string.tab_settings));
        StartApp.click(activity, activity.getString(R.string.settings_auto_connect));
        assertNull(vm.state.getValue().vpnDisclosure);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        StartApp.click(activity, activity.getString(R.string.menu_title));
        StartApp.click(activity, activity.getString(R.string.logout));
        SignInJobTest.signIn(activity);
        UpdateJobTest.waitForText(activity, activity.getString(R.string.vpn_disclosure_allow));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        allowAndRunService(activity);
        SignInJobTest.waitFor(vm, s -> s.vpn.connected);
        String screen = StartApp.screenText(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.status_connected)));

        // Disconnected by the user, coming back to the app (the resume's refresh, a minute on) connects nothing.
        StartApp.click(activity, activity.getString(R.string.main_disconnect));
        deliverNextIntent();
        SignInJobTest.waitFor(vm, s -> !s.vpn.connected && !s.vpnBusy);
        vm.setLastRefreshMillis(0L);
        vm.refreshIfNeeded();
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // Started again, signed in with the cached profile: it connects.
        MainActivity again = StartApp.start();
        assertEquals("com.teltavo.vpn.vpn.CONNECT", deliverNextIntent().getAction());
        SignInJobTest.waitFor(again.getViewModel(), s -> s.vpn.connected);
        String restarted = StartApp.screenText(again);
        assertTrue(restarted, restarted.contains(activity.getString(R.string.status_connected)));
    }

    /** The gate: an account the server reports no_subscription for is refused, with the gate's title shown. */
    @Test
    public void connectWithoutSubscriptionShowsTheGate() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity, "new@teltavo.test", "new-pass");
        SignInJobTest.waitFor(vm, s -> s.loggedIn && "no_subscription".equals(s.subGate));

        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        SignInJobTest.waitFor(vm, s -> !s.vpnBusy);
        String screen = StartApp.screenText(activity);
        System.out.println("--- refused ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.gate_no_sub_title)));
        assertTrue(screen, screen.contains(activity.getString(R.string.status_disconnected)));
        assertNull(nextRequest(activity));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(TeltavoVpnService.state.getValue().active);
    }

    /** The gate's unpaid case: the server's subscription_unpaid shows the unpaid title, not the no-subscription one. */
    @Test
    public void unpaidSubscriptionShowsTheUnpaidGate() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity, "ivan@teltavo.test", "ivan-pass");
        SignInJobTest.waitFor(vm, s -> s.loggedIn && "subscription_unpaid".equals(s.subGate));

        String screen = StartApp.screenText(activity);
        System.out.println("--- unpaid ---\n" + screen);
        assertTrue(screen, screen.contains(activity.getString(R.string.gate_unpaid_title)));
        assertFalse(screen, screen.contains(activity.getString(R.string.gate_no_sub_title)));
    }

    /** Job 12: a server chosen from the list is saved and used; while connected a choice reconnects; Automatic. */
    @Test
    public void chooseServerThenAutomatic() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        SharedPreferences settings = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);

        StartApp.click(activity, "Amsterdam");
        assertEquals("nl-1", settings.getString("selected_server", null));
        assertEquals("Netherlands", settings.getString("last_vpn_label", null));
        assertTrue(StartApp.screenText(activity).contains(activity.getString(R.string.server_label, "Netherlands")));
        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        allowAndRunService(activity);
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy);
        assertEquals("nl-1", routedTo());

        // While connected, another server reconnects over the running tunnel.
        StartApp.click(activity, "Helsinki");
        assertEquals("com.teltavo.vpn.vpn.CONNECT", deliverNextIntent().getAction());
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy && "fi-1".equals(routedTo()));
        assertEquals("fi-1", settings.getString("selected_server", null));
        assertEquals("Finland", settings.getString("last_vpn_label", null));
        assertTrue(StartApp.screenText(activity).contains(activity.getString(R.string.server_label, "Finland")));

        StartApp.click(activity, activity.getString(R.string.server_automatic));
        deliverNextIntent();
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy && "auto".equals(routedTo()));
        assertNull(settings.getString("selected_server", null));
        assertEquals("Automatic", settings.getString("last_vpn_label", null));
        String screen = StartApp.screenText(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.status_connected)));
        assertTrue(screen, screen.contains(activity.getString(R.string.server_label, "Automatic")));
    }

    /** Job 10: connected to a chosen server, the card shows protocol, transport, security, server and port from its config. */
    @Test
    public void connectionDetailsShowTheServersConfig() throws Exception {
        MainActivity activity = StartApp.start();
        VpnViewModel vm = SignInJobTest.signIn(activity);
        SignInJobTest.waitFor(vm, s -> s.loggedIn && s.subscription != null);
        StartApp.click(activity, "Frankfurt");
        StartApp.click(activity, activity.getString(R.string.main_connect));
        StartApp.click(activity, activity.getString(R.string.vpn_disclosure_allow));
        allowAndRunService(activity);
        SignInJobTest.waitFor(vm, s -> s.vpn.connected && !s.vpnBusy);

        String screen = StartApp.screenText(activity);
        System.out.println("--- connection details ---\n" + screen);
        for (String row : new String[] {"Protocol: VLESS", "Transport: TCP", "Security: Reality", "SNI: de1.vpn.teltavo.test",
                "Fingerprint: chrome", "Server: de1.vpn.teltavo.test:443"}) {
            assertTrue(row + " in\n" + screen, screen.contains(row + "\n"));
        }
    }

    /** The system's part of a first connect: consent allowed, then the CONNECT intent run by the service. */
    void allowAndRunService(MainActivity activity) throws InterruptedException {
        ShadowActivity.IntentForResult consent = waitForValue(() -> nextRequest(activity));
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        Intent connect = nextStartedService();
        assertEquals("com.teltavo.vpn.vpn.CONNECT", connect.getAction());
        service = Robolectric.buildService(TeltavoVpnService.class, connect).create().startCommand(0, ++startId);
    }

    /** Android handing the app's next started intent to the running service. */
    Intent deliverNextIntent() throws InterruptedException {
        Intent intent = nextStartedService();
        service.withIntent(intent).startCommand(0, ++startId);
        return intent;
    }

    /** The outbound the running core's config routes to. */
    private static String routedTo() {
        String config = TeltavoVpnService.runningConfig;
        try {
            return config == null ? null : new JSONObject(config).getJSONObject("route").getString("final");
        } catch (JSONException e) {
            throw new AssertionError(config, e);
        }
    }

    /** The next activity started for a result, past the notification permission request. */
    private static ShadowActivity.IntentForResult nextRequest(Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
            next = shadowOf(activity).getNextStartedActivityForResult();
        }
        return next;
    }

    private static Intent nextStartedService() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        return waitForValue(() -> shadowOf(app).getNextStartedService());
    }

    static <T> T waitForValue(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("never came");
    }

    static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** The directory the core stand-in looks in for a socket file when the abstract name is not bound. */
    private static Path socketDir() {
        String tmp = System.getenv("TMPDIR");
        return Paths.get(tmp != null && !tmp.isEmpty() ? tmp : "/tmp");
    }

    /** Host for android.net.LocalServerSocket: a Unix socket file named after the abstract name. */
    @Implements(LocalServerSocket.class)
    public static class LocalServerSocketHost {
        private ServerSocketChannel channel;
        private Path path;

        @Implementation
        protected void __constructor__(String name) throws IOException {
            path = socketDir().resolve(name);
            Files.deleteIfExists(path);
            channel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
            channel.bind(UnixDomainSocketAddress.of(path));
        }

        @Implementation
        protected LocalSocket accept() throws IOException {
            LocalSocket socket = new LocalSocket();
            ((LocalSocketHost) Shadow.extract(socket)).channel = channel.accept();
            return socket;
        }

        @Implementation
        protected void close() throws IOException {
            channel.close();
            Files.deleteIfExists(path);
        }
    }

    /** Host for android.net.LocalSocket; descriptors to send are not carried (no SCM_RIGHTS on the JVM). */
    @Implements(LocalSocket.class)
    public static class LocalSocketHost {
        SocketChannel channel;

        @Implementation
        protected OutputStream getOutputStream() {
            return Channels.newOutputStream(channel);
        }

        @Implementation
        protected InputStream getInputStream() {
            return Channels.newInputStream(channel);
        }

        @Implementation
        protected void connect(LocalSocketAddress endpoint) throws IOException {
            channel = SocketChannel.open(UnixDomainSocketAddress.of(socketDir().resolve(endpoint.getName())));
        }

        @Implementation
        protected void setFileDescriptorsForSend(FileDescriptor[] fds) {
        }

        @Implementation
        protected void close() throws IOException {
            if (channel != null) {
                channel.close();
            }
        }
    }

    /** Host for the TUN interface: establish opens a plain file in place of /dev/tun. */
    @Implements(VpnService.Builder.class)
    public static class TunHost {
        /** The apps left out of the last TUN established (the builder's disallowed applications). */
        static volatile List<String> disallowed;
        @RealObject
        private VpnService.Builder builder;

        /** The system's check that an allowed or disallowed app is installed, on Robolectric's package manager. */
        @Implementation
        protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            disallowed = ReflectionHelpers.getField(ReflectionHelpers.getField(builder, "mConfig"), "disallowedApplications");
            File tun = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun0");
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        }
    }
}
