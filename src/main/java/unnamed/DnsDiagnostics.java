/*
 * Builds a plain-text diagnostics report and probes DNS resolvers. buildReport gathers device,
 * network, preference and resolver facts into "Name: value" lines joined by newlines. When flag
 * bit 4 is set, it also probes the configured resolver's primary and backup servers, and it
 * collects a clock offset from a background task started at the top. probeResolver picks queryDoh,
 * queryDot or queryUdp from the protocol, sends the fixed probeQuery, waits for any reply and
 * turns the outcome into a timing or failure string. resolverInTunnel reads the running or saved
 * tunnel JSON to show which resolver the tunnel really uses.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Build;
import android.provider.Settings;

import com.teltavo.vpn.vpn.TeltavoVpnService;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class DnsDiagnostics {
    /**
     * Built once in the static block below and shared by every caller.
     */
    public static final DnsClient resolverClient;
    public static final DnsDiagnostics instance = new DnsDiagnostics();
    // DNS query (id 0xABCD, recursion desired) for the A record of example.com
    public static final byte[] probeQuery = {-85, -51, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 7, 101, 120, 97, 109, 112, 108, 101, 3, 99, 111, 109, 0, 0, 1, 0, 1};

    static {
        Initializer initializer = new Initializer((byte) 11);
        resolverClient = new DnsClient(initializer);
    }
    /** instance and resolverClient under the names the clock probe and DiagnosticsFunction use. */
    public static final DnsDiagnostics INSTANCE = instance;
    public static final DnsClient httpClient = resolverClient;

    /**
     * Maps a resolver key from the tunnel config to a display name: it finds the ResolverProtocol
     * whose key equals slug, then takes protocolName() from the first DnsServers.resolvers entry
     * with that protocol.
     */
    public static String resolverName(String slug) {
        Object obj;
        IndexedIterator it = new IndexedIterator(ResolverProtocol.entries, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ResolverProtocol) obj).key.equals(slug)) {
                break;
            }
        }
        ResolverProtocol dnsProtocol = (ResolverProtocol) obj;
        // A key that matches no ResolverProtocol is returned unchanged, so the report still shows
        // the raw text.
        if (dnsProtocol == null) {
            return slug;
        }
        Iterator it2 = ((List) DnsServers.resolvers).iterator();
        while (it2.hasNext()) {
            ResolverConfig server = (ResolverConfig) it2.next();
            if (server.protocol == dnsProtocol) {
                return server.protocolName();
            }
        }
        // Reached only when some ResolverProtocol matches but no configured resolver uses it.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Succeeds as soon as any datagram comes back within 3 s. The reply is never parsed, so even
     * an error answer counts as reachable.
     */
    public static void queryUdp(String host) throws IOException {
        DatagramSocket datagramSocket = new DatagramSocket();
        try {
            datagramSocket.setSoTimeout(3000);
            // 29 is the full length of probeQuery, and 53 is the standard DNS port.
            DatagramPacket datagramPacket = new DatagramPacket(probeQuery, 29, InetAddress.getByName(host), 53);
            datagramSocket.send(datagramPacket);
            // 512 bytes is the classic UDP DNS size, and a longer datagram is cut to fit the
            // buffer rather than failing.
            DatagramPacket datagramPacket2 = new DatagramPacket(new byte[512], 512);
            datagramSocket.receive(datagramPacket2);
        } catch (Throwable e) {
            // Closes the socket and rethrows, so probeResolver still sees the original error.
            Closeables.closeFinally(datagramSocket, e);
            throw e;
        }
        datagramSocket.close();
    }

    /**
     * DNS over TLS on port 853: the connect and each read are limited to 3 s each, and the answer
     * must arrive as a length-prefixed message.
     */
    public static void queryDot(String host) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, 853), 3000);
        socket.setSoTimeout(3000);
        SocketFactory factory = SSLSocketFactory.getDefault();
        // autoClose is true, so closing the TLS socket also closes the underlying TCP socket.
        Socket createSocket = ((SSLSocketFactory) factory).createSocket(socket, host, 853, true);
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(createSocket.getOutputStream());
            byte[] bArr = probeQuery;
            // DNS over TCP/TLS: two-byte length prefix before the message
            dataOutputStream.writeShort(29);
            dataOutputStream.write(bArr);
            dataOutputStream.flush();
            DataInputStream dataInputStream = new DataInputStream(createSocket.getInputStream());
            // Reads the two-byte length, then exactly that many bytes. If the stream ends early,
            // readFully throws EOFException and the probe fails.
            dataInputStream.readFully(new byte[dataInputStream.readUnsignedShort()]);
        } catch (Throwable e) {
            Closeables.closeFinally(createSocket, e);
            throw e;
        }
        createSocket.close();
    }

    /**
     * DNS over HTTPS: POSTs the raw probeQuery bytes to host/dns-query. Only a 200 status with a
     * readable body counts as an answer.
     */
    public static void queryDoh(String host) throws IOException {
        URLConnection openConnection = new URL("https://" + host + "/dns-query").openConnection();
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
        httpsURLConnection.setRequestMethod("POST");
        httpsURLConnection.setConnectTimeout(3000);
        httpsURLConnection.setReadTimeout(3000);
        httpsURLConnection.setDoOutput(true);
        httpsURLConnection.setRequestProperty("Content-Type", "application/dns-message");
        httpsURLConnection.setRequestProperty("Accept", "application/dns-message");
        try {
            OutputStream outputStream = httpsURLConnection.getOutputStream();
            try {
                outputStream.write(probeQuery);
            } catch (Throwable e) {
                Closeables.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            // getResponseCode completes the request. Any other status, e.g. 503, becomes "HTTP
            // 503" in the failure text.
            int responseCode = httpsURLConnection.getResponseCode();
            if (responseCode != 200) {
                throw new IllegalStateException(("HTTP " + responseCode).toString());
            }
            InputStream inputStream = httpsURLConnection.getInputStream();
            try {
                CharClass.readBytes(inputStream);
            } catch (Throwable e) {
                Closeables.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
        } finally {
            // Runs on success and on every failure path, so the connection is released either way.
            httpsURLConnection.disconnect();
        }
    }

    /**
     * Returns a one-line result and never throws: "answers in N ms" on success, or "NO ANSWER —
     * ExceptionClass: message" on any failure.
     */
    public static String probeResolver(ResolverConfig resolver, String server) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result;
        try {
            // Ordinal 0 means DoH, 1 means DoT and 2 means plain UDP. Any other ordinal throws,
            // and the catch below reports that too.
            int ordinal = resolver.protocol.ordinal();
            if (ordinal == 0) {
                queryDoh(server);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnhandledBranchException();
                }
                queryUdp(server);
            } else {
                queryDot(server);
            }
            // The time includes connection setup. For example, a start at 1000 ms and a reply at
            // 1042 ms gives "answers in 42 ms".
            result = "answers in " + (System.currentTimeMillis() - currentTimeMillis) + " ms";
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            // A read timeout, for example, yields "NO ANSWER — SocketTimeoutException: " plus its
            // message, or "no description" when the message is null.
            result = "NO ANSWER — " + error.getClass().getSimpleName() + ": " + (message == null ? "no description" : message);
        }
        return (String) result;
    }

    /**
     * Integer division truncates. 1,048,575 bytes gives "1023 KB", 1,500,000 gives "1 MB", and
     * anything under 1024 gives "0 KB".
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1048576) {
            return (bytes / 1024) + " KB";
        }
        return (bytes / 1048576) + " MB";
    }

    public static final void addField(ArrayList list, String name, String value) {
        list.add(name + ": " + value);
    }

    /**
     * Reports what the tunnel config actually uses, compared with the user's setting. The running
     * config wins, and the last saved config is the fallback.
     */
    private static String resolverInTunnel(ResolverConfig resolver, AppPreferences preferences) {
        String runningConfig = TeltavoVpnService.runningConfig;
        String config;
        if (runningConfig == null) {
            config = preferences.prefs.getString("last_vpn_config", null);
            if (config == null) {
                return "no tunnel config yet";
            }
        } else {
            config = runningConfig;
        }
        // Tells the reader whether the values come from the live tunnel or from the stored copy.
        String source = runningConfig != null ? "running tunnel" : "saved config, used by tile and start on boot";
        boolean viaTunnel = false;
        Object parsed;
        try {
            // Any parse or type error from here on lands in the catch and ends in "could not read
            // the resolver".
            JsonElement jsonNode = (JsonElement) JsonElements.asJsonObject((JsonElement) JsonDecoder.DEFAULT.decode(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, config)).get("dns");
            JsonObject dns = jsonNode != null ? JsonElements.asJsonObject(jsonNode) : null;
            JsonArray servers = null;
            if (dns != null) {
                JsonElement serversNode = (JsonElement) dns.get("servers");
                if (serversNode != null) {
                    servers = serversNode instanceof JsonArray ? (JsonArray) serversNode : null;
                    if (servers == null) {
                        // A "servers" value that is not an array reaches throw null, which raises
                        // NullPointerException and sends control to the catch.
                        JsonElements.typeError(serversNode, "JsonArray");
                        throw null;
                    }
                }
            }
            // Only the first server entry supplies the type and address shown.
            JsonElement firstNode = servers != null ? (JsonElement) CollectionUtils.firstOrNull(servers) : null;
            JsonObject first = firstNode != null ? JsonElements.asJsonObject(firstNode) : null;
            String type = null;
            if (first != null) {
                JsonElement typeNode = (JsonElement) first.get("type");
                if (typeNode != null) {
                    type = JsonElements.asJsonPrimitive(typeNode).getContent();
                }
            }
            String server = null;
            if (first != null) {
                JsonElement serverNode = (JsonElement) first.get("server");
                if (serverNode != null) {
                    server = JsonElements.asJsonPrimitive(serverNode).getContent();
                }
            }
            // A "remote" resolver with a detour sends the app's own queries through the tunnel
            if (servers != null && !servers.isEmpty()) {
                Iterator it = servers.iterator();
                while (it.hasNext()) {
                    JsonObject entry = JsonElements.asJsonObject((JsonElement) it.next());
                    JsonElement tagNode = (JsonElement) entry.get("tag");
                    String tag = tagNode != null ? JsonElements.asJsonPrimitive(tagNode).getContent() : null;
                    if (tag == null) {
                        tag = "";
                    }
                    // A missing tag becomes "", which matches neither "remote" nor the "remote-"
                    // prefix.
                    if ((tag.equals("remote") || StringJVM.startsWith(tag, "remote-", false)) && entry.containsKey("detour")) {
                        viaTunnel = true;
                        break;
                    }
                }
            }
            // Missing type or server leaves parsed null, which gives the same "could not read"
            // message as a parse failure.
            parsed = (type != null && server != null) ? resolverName(type) + ": " + server : null;
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        String str = (String) (parsed instanceof ResultFailure ? null : parsed);
        if (str == null) {
            return source.concat(" — could not read the resolver from the config");
        }
        String str2 = resolver.protocolName() + ": " + resolver.address;
        // Both sides use the "name: address" form. If the config holds the same protocol with a
        // different address from the setting, the warning is appended.
        String warning = !str.equals(str2) ? " ⚠ differs from the setting — reconnect to apply" : "";
        return str + ", " + (viaTunnel ? "app queries through the tunnel" : "app queries direct") + " — " + source + warning;
    }

    /**
     * Each line is "Name: value". Bit value 4 in flags enables the network probes and the clock
     * check; without it those lines say "skipped".
     */
    public static String buildReport(Context context, String title, int flags) {
        boolean fullCheck = (flags & 4) != 0;
        AppPreferences preferences = new AppPreferences(context, (byte) 1);
        ArrayList arrayList = new ArrayList();
        FutureTask futureTask = null;
        if (fullCheck) {
            // Started before the other fields are gathered, so the server round trip overlaps with
            // the local lookups.
            futureTask = new FutureTask(new ServerTimeOffsetFetcher());
            new Thread(futureTask, "clock-probe").start();
        }
        arrayList.add("──────── " + title + " ────────");
        Object now;
        try {
            // Truncated to whole seconds, so the timestamp carries no fraction. If this fails,
            // "When" shows "?".
            now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        } catch (Throwable e) {
            now = new ResultFailure(e);
        }
        if (now instanceof ResultFailure) {
            now = "?";
        }
        addField(arrayList, "When", (String) now);
        addField(arrayList, "Version", "0.4.5+25 (site)");
        addField(arrayList, "Android", Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
        addField(arrayList, "Device", Build.MANUFACTURER + " " + Build.MODEL);
        String abis = ArrayUtils.join(Build.SUPPORTED_ABIS);
        addField(arrayList, "ABI", abis);
        String installChannel = Install.siteTag;
        addField(arrayList, "Install channel", installChannel.length() == 0 ? "unknown" : installChannel);
        Object deviceId;
        try {
            // Only the first 8 characters of the device ID are included.
            deviceId = StringsJVM.take(DeviceId.of(context), 8);
        } catch (Throwable e) {
            deviceId = new ResultFailure(e);
        }
        addField(arrayList, "Device ID", (String) (deviceId instanceof ResultFailure ? "?" : deviceId));
        Object interfaces;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            InterfaceStream interfaceStream = new InterfaceStream(new MappedIterable(new EnumerationIterable(networkInterfaces), (byte) 2));
            String joined = SequenceUtils.joinToString(new FilteredSequence(interfaceStream, true, new DiagnosticsFunction((byte) 16)), "; ", new DiagnosticsFunction((byte) 17), 30);
            interfaces = joined;
            // An empty or whitespace-only join means no interface passed the filter.
            if (StringsJVM.isBlank(joined)) {
                interfaces = "none up";
            }
        } catch (Throwable e) {
            interfaces = new ResultFailure(e);
        }
        Throwable interfacesError = Results.exceptionOrNull(interfaces);
        addField(arrayList, "Interfaces", (String) (interfacesError != null ? "could not be read (" + interfacesError.getClass().getSimpleName() + ")" : interfaces));
        int myUid = android.os.Process.myUid();
        long uidRxBytes = TrafficStats.getUidRxBytes(myUid);
        long uidTxBytes = TrafficStats.getUidTxBytes(myUid);
        // TrafficStats returns -1 (UNSUPPORTED) when the device does not track per-UID bytes, so
        // either counter at -1 gives the fallback text.
        addField(arrayList, "App traffic", (uidRxBytes == -1 || uidTxBytes == -1) ? "counters unavailable on this firmware" : "received " + formatBytes(uidRxBytes) + ", sent " + formatBytes(uidTxBytes));
        String selectedServer = preferences.prefs.getString("selected_server", null);
        addField(arrayList, "Server setting", selectedServer == null ? "automatic" : selectedServer);
        addField(arrayList, "Kill Switch", preferences.prefs.getBoolean("kill_switch", false) ? "on" : "off");
        addField(arrayList, "Start on boot", preferences.prefs.getBoolean("autostart", false) ? "on" : "off");
        addField(arrayList, "Port hopping", preferences.prefs.getBoolean("port_hopping", false) ? "on" : "off");
        SharedPreferences sharedPreferences = preferences.prefs;
        // The app count is only read when split tunneling is on.
        if (sharedPreferences.getBoolean("split_tunnel", false)) {
            addField(arrayList, "Split tunneling", (sharedPreferences.getBoolean("split_tunnel_only_selected", false) ? "selected apps only" : "all apps except selected") + ", apps: " + preferences.getSplitTunnelApps().size());
        } else {
            addField(arrayList, "Split tunneling", "off");
        }
        ResolverConfig dnsResolver = preferences.getDnsResolver();
        addField(arrayList, "Resolver setting", dnsResolver.displayName());
        addField(arrayList, "Resolver in tunnel", resolverInTunnel(dnsResolver, preferences));
        // The primary and backup probes run one after the other, each bounded by its own 3 s
        // timeouts.
        addField(arrayList, "Resolver probe", fullCheck ? probeResolver(dnsResolver, DnsProbeServers.primary(preferences.prefs, dnsResolver)) + "; backup " + probeResolver(dnsResolver, DnsProbeServers.backup(preferences.prefs, dnsResolver)) : "skipped — snapshot written on the connect path, the probe runs when the log is opened");
        Object privateDns;
        try {
            String string = Settings.Global.getString(context.getContentResolver(), "private_dns_mode");
            String string2 = Settings.Global.getString(context.getContentResolver(), "private_dns_specifier");
            // An unset mode and "opportunistic" both read as the default. "off" stays "off", and
            // any other value passes through unchanged.
            if (string == null) {
                string = "automatic (default)";
            } else if (string.equals("hostname")) {
                // Only the last two labels of the specifier are shown
                string = "custom hostname at " + (string2 != null ? CollectionUtils.joinToString(CollectionUtils.takeLast(2, StringsJVM.split(string2, new char[]{'.'}, 6)), ".", null, null, null, 62) : "?");
            } else if (string.equals("opportunistic")) {
                // "a.b.example.com" becomes "custom hostname at example.com".
                string = "automatic (default)";
            } else if (string.equals("off")) {
                string = "off";
            }
            privateDns = string;
        } catch (Throwable e) {
            privateDns = new ResultFailure(e);
        }
        addField(arrayList, "System Private DNS", (String) (Results.exceptionOrNull(privateDns) != null ? "could not be read" : privateDns));
        if (futureTask != null) {
            Object offsetResult;
            try {
                // Blocks until the clock task ends. An exception, or a null result, gives "no
                // server answered".
                offsetResult = (Long) futureTask.get();
            } catch (Throwable e) {
                offsetResult = new ResultFailure(e);
            }
            Long offset = (Long) (offsetResult instanceof ResultFailure ? null : offsetResult);
            List clockLines;
            if (offset == null) {
                clockLines = ListFactory.listOf("Clock: not checked - no server answered");
            } else {
                long abs = Math.abs(offset.longValue());
                // The offset is treated as seconds, and up to 2 s either way counts as in sync.
                if (abs <= 2) {
                    clockLines = ListFactory.listOf("Clock: in sync with the server");
                } else {
                    // Formatting by size: 45 gives "45 s", 3605 gives "60 min 5 s" and 7300 gives
                    // "2 h 1 min". A positive offset means ahead of the server.
                    ArrayList lines = ListFactory.arrayListOf(new String[]{"Clock: " + (abs < 120 ? abs + " s"
                            : abs < 7200 ? abs / 60 + " min " + abs % 60 + " s"
                            : abs / 3600 + " h " + abs % 3600 / 60 + " min") + " "
                            + (offset.longValue() > 0 ? "ahead of" : "behind") + " the server"});
                    // The time-sync hint is added for offsets over 30 s.
                    if (abs > 30) {
                        lines.add("  ^ VLESS locations refuse a clock off by more than 60 s, Trojan and WireGuard keep working - sync the time: Settings > Date & time > Set time automatically (on some phones under System or General management)");
                    }
                    long remainder = abs % 3600;
                    // Flags offsets within 120 s of a whole hour, from 3480 s up. 3590 (remainder
                    // 3590) and 7210 (remainder 10) both trigger the hint, while 5400 does not.
                    if (abs >= 3480 && (remainder <= 120 || remainder >= 3480)) {
                        lines.add("  ^ almost a whole number of hours - most likely the wrong time zone");
                    }
                    clockLines = lines;
                }
            }
            ListAppender.appendAll(clockLines, arrayList);
        } else {
            addField(arrayList, "Clock", "skipped — snapshot written on the connect path, the check runs when the log is opened");
        }
        // Lines are joined with "\n" in the order they were added.
        return CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
    }
}
