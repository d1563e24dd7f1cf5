/*
 * Assembles a multi-line diagnostic report and, on request, times a live query to the configured
 * DNS resolver. buildReport collects labelled lines through addLine from the clock, build
 * properties, network interfaces, traffic counters, stored preferences, the tunnel's JSON config
 * and the system Private DNS setting. With the clock flag set, it starts a background clock check
 * first and runs probeDoh, probeDot or probeUdp according to the resolver's protocol. It waits for
 * the clock result only at the end. Each probe sends dnsQueryBytes with a 3000 ms timeout and
 * signals failure only by throwing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Build;
import android.provider.Settings;

import com.teltavo.vpn.vpn.TeltavoVpnService;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** Builds the diagnostic report (device, settings, resolver and clock checks)
 *  and probes the configured DNS resolver over DoH, DoT or plain UDP. */
public final class DnsProbe {

    /**
     * Gives local time to the second, followed by the UTC offset in +hh:mm form; used only for the
     * "When" line.
     */
    public static final DateTimeFormatter timestampFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss xxx");

    /**
     * Succeeds by returning normally once any UDP reply arrives from port 53 of the server; every
     * failure, including a timeout, propagates as the original exception.
     */
    public static void probeUdp(String server) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(PROBE_TIMEOUT_MS);
            InetAddress servers = InetAddress.getByName(server);
            socket.send(new DatagramPacket(dnsQueryBytes, dnsQueryBytes.length, servers, 53));
            // The content of the reply is discarded; only its arrival matters. If nothing comes
            // within PROBE_TIMEOUT_MS, receive throws SocketTimeoutException, which reaches the
            // caller unchanged through sneakyThrow.
            socket.receive(new DatagramPacket(new byte[512], 512));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Probes DNS over TLS on port 853: a plain TCP connect with its own timeout, then TLS layered
     * on that socket, then one length-framed query and reply.
     */
    public static void probeDot(String server) {
        try {
            Socket plain = new Socket();
            plain.connect(new InetSocketAddress(server, 853), PROBE_TIMEOUT_MS);
            // The read timeout is set before the TLS layer is created, so the handshake and the
            // reply read are also bounded by PROBE_TIMEOUT_MS.
            plain.setSoTimeout(PROBE_TIMEOUT_MS);
            SSLSocketFactory socket = (SSLSocketFactory) SSLSocketFactory.getDefault();
            // autoClose = true: closing the TLS socket also closes the plain one
            try (Socket socket1 = socket.createSocket(plain, server, 853, true)) {
                DataOutputStream writeResponse = new DataOutputStream(socket1.getOutputStream());
                // DNS over TCP prefixes each message with a two-byte big-endian length, which
                // writeShort supplies ahead of the query bytes.
                writeResponse.writeShort(dnsQueryBytes.length);
                writeResponse.write(dnsQueryBytes);
                writeResponse.flush();
                DataInputStream dataInputStream = new DataInputStream(socket1.getInputStream());
                // The reply's length prefix is read as unsigned (0 to 65535), then exactly that
                // many bytes; a reply cut short ends in EOFException rather than a partial read.
                dataInputStream.readFully(new byte[dataInputStream.readUnsignedShort()]);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void probeDoh(String server) {
        try {
            URL url = new URL(StringConcat.concat("https://", server, "/dns-query"));
            URLConnection connection = url.openConnection();
            HttpsURLConnection c = (HttpsURLConnection) connection;
            c.setRequestMethod("POST");
            c.setConnectTimeout(PROBE_TIMEOUT_MS);
            c.setReadTimeout(PROBE_TIMEOUT_MS);
            // Output must be enabled before getOutputStream, or the POST body cannot be written.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/dns-message");
            c.setRequestProperty("Accept", "application/dns-message");
            try {
                try (OutputStream outputStream = c.getOutputStream()) {
                    outputStream.write(dnsQueryBytes);
                }
                // Reading the response code completes the request; a non-200 reply becomes, for
                // example, "HTTP 503".
                int responseCode = c.getResponseCode();
                if (responseCode != 200) {
                    throw new IllegalStateException(("HTTP " + responseCode).toString());
                }
                try (InputStream inputStream = c.getInputStream()) {
                    // The body is handed to NotificationText.drain inside try-with-resources, so
                    // the stream is closed even if that call throws.
                    NotificationText.drain(inputStream);
                }
            } finally {
                // Disconnecting in finally releases the connection on success and on every thrown
                // failure alike.
                c.disconnect();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps a protocol key to its short label. A key that matches no DnsProtocol entry is returned
     * unchanged, so an unknown type string still appears verbatim in the report.
     */
    public static String resolverLabel(String key) {
        // The loop stops at the first entry whose key equals the argument; found stays null when
        // the entries run out.
        EntryIterator iterator = new EntryIterator(DnsProtocol.entries, (byte) 0);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((DnsProtocol) found).key.equals(key));
        DnsProtocol typ = (DnsProtocol) found;
        if (typ != null) {
            // The provider loop only confirms that some provider uses the protocol; the label
            // itself depends on the protocol's ordinal alone.
            Iterator providers = DnsProviders.providers.iterator();
            while (providers.hasNext()) {
                DnsProtocol protocol = ((DnsProvider) providers.next()).protocol;
                if (protocol == typ) {
                    // Ordinals 0, 1 and 2 are DoH, DoT and DoU, the same order buildReport uses to
                    // choose a probe.
                    switch (protocol.ordinal()) {
                        case 0:
                            return "DoH";
                        case 1:
                            return "DoT";
                        case 2:
                            return "DoU";
                        default:
                            Checks.fail();
                            return null;
                    }
                }
            }
            // Reached when no provider uses the matched protocol.
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        return key;
    }

    /**
     * Only the FLAG_INCLUDE_CLOCK bit of flags is read; it turns on both the resolver probe and
     * the clock check, and without it both are replaced by "skipped" lines.
     */
    public static String buildReport(Context context, String header, int flags) {
        boolean needClock = (flags & FLAG_INCLUDE_CLOCK) != 0;
        AppPreferences appPreferences = new AppPreferences(context, (byte) 1);
        ArrayList<String> arrayList = new ArrayList<>();
        FutureTask futureTask2 = null;
        if (needClock) {
            // The clock check starts before anything else so it runs in parallel with the rest of
            // the report; its result is awaited only near the end.
            FutureTask futureTask3 = new FutureTask<>(new ClockProbe());
            new Thread((Runnable) futureTask3, "clock-probe").start();
            futureTask2 = futureTask3;
        }
        arrayList.add("──────── " + header + " ────────");
        Object errorResult;
        // Prints the UTC instant followed by the local time; any failure turns the whole value
        // into "?".
        try {
            Instant now = Instant.now();
            String local = OffsetDateTime.now().format(timestampFormatter);
            errorResult = now + " (local " + local + ")";
        } catch (Throwable e) {
            errorResult = new ErrorResult(e);
        }
        if (errorResult instanceof ErrorResult) errorResult = "?";
        addLine(arrayList, "When", (String) errorResult);
        addLine(arrayList, "Version", "0.4.3+23 (site)");
        addLine(arrayList, "Android", Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
        addLine(arrayList, "Device", Build.MANUFACTURER + ' ' + Build.MODEL);
        String joined = ListUtils.join(Build.SUPPORTED_ABIS);
        addLine(arrayList, "ABI", joined);
        String channel = Install.siteTag;
        // An empty install tag is reported as "unknown".
        if (channel.length() == 0) {
            channel = "unknown";
        }
        addLine(arrayList, "Install channel", channel);
        Object runCatching2;
        // Interface data is collected from a once-only sequence; a blank result reads "none up",
        // and an exception becomes, for example, "could not be read (SocketException)".
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            EnumerationIterator interfaceIterator = new EnumerationIterator(networkInterfaces);
            IteratorSequence interfaceSequence = new IteratorSequence(interfaceIterator, (byte) 2);
            OnceOnlySequence onceSequence = new OnceOnlySequence(interfaceSequence);
            String str = SequenceUtils.join(new FilteredSequence(onceSequence, true, new LambdaFunction((byte) 20)),
                    "; ", new LambdaFunction((byte) 21), 30);
            runCatching2 = str;
            if (StringUtils.isNullOrBlank(str)) {
                runCatching2 = "none up";
            }
        } catch (Throwable e) {
            runCatching2 = new ErrorResult(e);
        }
        Throwable th = gc2.a(runCatching2);
        addLine(arrayList, "Interfaces", (String) (th != null
                ? StringConcat.concat("could not be read (", th.getClass().getSimpleName(), ")")
                : runCatching2));
        int uid = android.os.Process.myUid();
        // TrafficStats returns -1 when per-UID counters are unsupported; if either counter is -1,
        // the line explains that instead of printing sizes.
        long uidRxBytes = TrafficStats.getUidRxBytes(uid);
        long uidTxBytes = TrafficStats.getUidTxBytes(uid);
        addLine(arrayList, "App traffic", (uidRxBytes == -1 || uidTxBytes == -1) ? "counters unavailable on this firmware" : "received " + formatBytes(uidRxBytes) + ", sent " + formatBytes(uidTxBytes));
        String selectedServer = appPreferences.prefs.getString("selected_server", null);
        addLine(arrayList, "Server setting", selectedServer == null ? "automatic" : selectedServer);
        addLine(arrayList, "Kill Switch", appPreferences.prefs.getBoolean("kill_switch", false) ? "on" : "off");
        addLine(arrayList, "Start on boot", appPreferences.prefs.getBoolean("autostart", false) ? "on" : "off");
        addLine(arrayList, "Port hopping", !appPreferences.prefs.getBoolean("port_hopping", false) ? "off" : "on");
        SharedPreferences prefs = appPreferences.prefs;
        // With split tunneling on, this reads, for example, "selected apps only, apps: 3".
        addLine(arrayList, "Split tunneling", prefs.getBoolean("split_tunnel", false) ? ((prefs.getBoolean("split_tunnel_only_selected", false) ? "selected apps only" : "all apps except selected") + ", apps: " + appPreferences.getSplitTunnelApps().size()) : "off");
        DnsProvider resolver = appPreferences.getDnsResolver();
        addLine(arrayList, "Resolver setting", resolver.describe());
        // The running service's config takes priority over the saved last_vpn_config; whether it
        // was non-null also decides the "running tunnel" or "saved config" wording.
        String str2 = TeltavoVpnService.activeConfig;
        String str3 = str2;
        if (str2 == null) {
            str3 = appPreferences.prefs.getString("last_vpn_config", null);
        }
        if (str3 == null) {
            addLine(arrayList, "Resolver in tunnel", "no tunnel config yet");
        } else {
            String str5 = str2 != null ? "running tunnel" : "saved config, used by tile and start on boot";
            Object runCatching3;
            try {
                // dns.servers[0] of the tunnel config
                JsonElement dns = (JsonElement) JsonNodes.asMap((JsonElement) JsonDecoder.DEFAULT.decode(JsonNodeSerializer.INSTANCE, str3)).get("dns");
                // A missing key along the path leaves the result null. A value of the wrong JSON
                // shape goes through typeError and then throw null; the resulting exception is
                // caught and ends as "could not read the resolver".
                JsonObject dnsMap = dns != null ? JsonNodes.asMap(dns) : null;
                JsonObject firstServer = null;
                if (dnsMap != null) {
                    JsonElement servers = (JsonElement) dnsMap.get("servers");
                    if (servers != null) {
                        JsonArray serverList = servers instanceof JsonArray ? (JsonArray) servers : null;
                        if (serverList == null) {
                            JsonNodes.typeError(servers, "JsonArray");
                            throw null;
                        }
                        JsonElement first = (JsonElement) f10.T0(serverList);
                        if (first != null) {
                            firstServer = JsonNodes.asMap(first);
                        }
                    }
                }
                String type = null;
                if (firstServer != null) {
                    JsonElement typeNode = (JsonElement) firstServer.get("type");
                    if (typeNode != null) {
                        JsonPrimitive scalar = typeNode instanceof JsonPrimitive ? (JsonPrimitive) typeNode : null;
                        if (scalar == null) {
                            JsonNodes.typeError(typeNode, "JsonPrimitive");
                            throw null;
                        }
                        type = scalar.getContent();
                    }
                }
                String address = null;
                if (firstServer != null) {
                    JsonElement serverNode = (JsonElement) firstServer.get("server");
                    if (serverNode != null) {
                        JsonPrimitive scalar = serverNode instanceof JsonPrimitive ? (JsonPrimitive) serverNode : null;
                        if (scalar == null) {
                            JsonNodes.typeError(serverNode, "JsonPrimitive");
                            throw null;
                        }
                        address = scalar.getContent();
                    }
                }
                // Both type and address are needed; the line reads "<label>: <server>", with the
                // label from resolverLabel.
                runCatching3 = type != null && address != null ? resolverLabel(type) + ": " + address : null;
            } catch (Throwable e) {
                runCatching3 = new ErrorResult(e);
            }
            if (runCatching3 instanceof ErrorResult) {
                runCatching3 = null;
            }
            String str6 = (String) runCatching3;
            if (str6 == null) {
                addLine(arrayList, "Resolver in tunnel", str5.concat(" — could not read the resolver from the config"));
            } else {
                // The warning is appended only when this text differs from the preference's
                // describe() string.
                addLine(arrayList, "Resolver in tunnel", str6 + " — " + str5 + (str6.equals(resolver.describe()) ? "" : " ⚠ differs from the setting — reconnect to apply"));
            }
        }
        if (needClock) {
            // The elapsed time covers the whole probe, including connect and, for DoT and DoH, the
            // TLS setup.
            long currentTimeMillis = System.currentTimeMillis();
            Object runCatching4;
            try {
                DnsProtocol protocol = resolver.protocol;
                String host = resolver.server;
                switch (protocol.ordinal()) {
                    case 0:
                        probeDoh(host);
                        break;
                    case 1:
                        probeDot(host);
                        break;
                    case 2:
                        probeUdp(host);
                        break;
                    default:
                        throw new UnhandledBranchException();
                }
                runCatching4 = "answers in " + (System.currentTimeMillis() - currentTimeMillis) + " ms";
            } catch (Throwable e) {
                runCatching4 = new ErrorResult(e);
            }
            Throwable exceptionOrNull = gc2.a(runCatching4);
            if (exceptionOrNull != null) {
                // A failure reads, for example, "NO ANSWER — SocketTimeoutException: <message>",
                // with "no description" when the exception has no message.
                runCatching4 = "NO ANSWER — " + exceptionOrNull.getClass().getSimpleName() + ": " + (exceptionOrNull.getMessage() != null ? exceptionOrNull.getMessage() : "no description");
            }
            addLine(arrayList, "Resolver probe", (String) runCatching4);
        } else {
            addLine(arrayList, "Resolver probe", "skipped — snapshot written on the connect path, the probe runs when the log is opened");
        }
        Object runCatching5;
        try {
            // A null mode and "opportunistic" both show as automatic; "hostname" shows the
            // specifier, or "?" if it is absent; any other mode is shown raw.
            String mode = Settings.Global.getString(context.getContentResolver(), "private_dns_mode");
            String specifier = Settings.Global.getString(context.getContentResolver(), "private_dns_specifier");
            if (mode == null) {
                runCatching5 = "automatic (default)";
            } else {
                switch (mode) {
                    case "off":
                        runCatching5 = "off";
                        break;
                    case "hostname":
                        runCatching5 = "custom hostname: ".concat(specifier != null ? specifier : "?");
                        break;
                    case "opportunistic":
                        runCatching5 = "automatic (default)";
                        break;
                    default:
                        runCatching5 = mode;
                        break;
                }
            }
        } catch (Throwable e) {
            runCatching5 = new ErrorResult(e);
        }
        Throwable exceptionOrNull2 = gc2.a(runCatching5);
        if (exceptionOrNull2 != null) {
            runCatching5 = "could not be read";
        }
        addLine(arrayList, "System Private DNS", (String) runCatching5);
        if (futureTask2 != null) {
            Object runCatching6;
            try {
                // get blocks until the clock check finishes; any exception from it becomes null,
                // which reports "not checked".
                runCatching6 = (Long) futureTask2.get();
            } catch (Throwable e) {
                runCatching6 = new ErrorResult(e);
            }
            if (runCatching6 instanceof ErrorResult) {
                runCatching6 = null;
            }
            Long l = (Long) runCatching6;
            List arrayList2;
            if (l == null) {
                arrayList2 = o61.t0("Clock: not checked - no server answered");
            } else {
                long abs = Math.abs(l.longValue());
                // The offset is treated as seconds, positive meaning ahead; up to 2 s either way
                // counts as in sync.
                if (abs <= 2) {
                    arrayList2 = o61.t0("Clock: in sync with the server");
                } else {
                    // Examples: 45 gives "45 s", 185 gives "3 min 5 s", and 7325 gives "2 h 2
                    // min"; the sign picks "ahead of" or "behind".
                    ArrayList arrayList3 = o61.w0(new String[]{"Clock: " + ((abs < 120 ? abs + " s" : abs < 7200 ? (abs / 60) + " min " + (abs % 60) + " s" : (abs / 3600) + " h " + ((abs % 3600) / 60) + " min") + ' ' + (l.longValue() > 0 ? "ahead of" : "behind") + " the server")});
                    if (abs > 30) {
                        arrayList3.add("  ^ VLESS locations refuse a clock off by more than 60 s, Trojan and WireGuard keep working - sync the time: Settings > Date & time > Set time automatically (on some phones under System or General management)");
                    }
                    long j = abs % 3600;
                    // Flags offsets of at least 58 minutes that lie within 2 minutes of a whole
                    // hour: 3590 (j=3590) and 7250 (j=50) get the hint, while 5400 (j=1800) does
                    // not.
                    if (abs >= 3480 && (j <= 120 || j >= 3480)) {
                        arrayList3.add("  ^ almost a whole number of hours - most likely the wrong time zone");
                    }
                    arrayList2 = arrayList3;
                }
            }
            CollectionUtils.addAll(arrayList2, arrayList);
        } else {
            addLine(arrayList, "Clock", "skipped — snapshot written on the connect path, the check runs when the log is opened");
        }
        return f10.X0(arrayList, "\n", null, null, null, 62);
    }

    /**
     * Every report line has the form "Label: value".
     */
    public static final void addLine(ArrayList<String> lines, String label, String value) {
        lines.add(label + ": " + value);
    }

    /**
     * Values below 1 MiB print in whole KB and larger ones in whole MB, both truncated: 500 gives
     * "0 KB", 1536 gives "1 KB" and 5500000 gives "5 MB".
     */
    public static final String formatBytes(long v) {
        StringBuilder sb;
        if (v < 1024 * 1024) {
            long j = v;
            sb = new StringBuilder();
            sb.append(j / 1024);
            sb.append(" KB");
        } else {
            long j2 = v;
            sb = new StringBuilder();
            sb.append(j2 / 1048576);
            sb.append(" MB");
        }
        return sb.toString();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions pass without a
        // throws clause; the return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * The bit buildReport tests in its flags argument.
     */
    private static final int FLAG_INCLUDE_CLOCK = 4;
    /**
     * Applied separately to each connect and each read in every probe.
     */
    private static final int PROBE_TIMEOUT_MS = 3000;
    /** Wire-format DNS query for the A record of example.com. */
    public static final byte[] dnsQueryBytes = {-85, -51, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 7, 101, 120, 97, 109, 112, 108, 101, 3, 99, 111, 109, 0, 0, 1, 0, 1};

    public static final LazyConfig dispatcher = new LazyConfig(new ConfigFactory((byte) 9));
}
