/*
 * One function object whose job is chosen by the kind byte given at construction; each i call
 * switches on it and casts obj to the type that branch expects. Kind 0 turns a log file into a
 * condensed report of verbatim lines and per-minute or per-hour count blocks. Kinds 1 to 9 build
 * replacement text from pattern match groups, putting placeholders such as <host>, <package>,
 * <user>, <iface> and <ssid> in place of the captured text. Other kinds set JSON options, describe
 * network interfaces, read package names, register JSON element descriptors or draw two strokes.
 * An argument of the wrong type for the kind fails in the cast.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonBuilder;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DiagnosticsFunction implements aw0 {

    /**
     * Fixed for the object's life, so every instance performs the same branch on every call.
     */
    public final byte kind;

    public DiagnosticsFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Branches that run only for their effect return the shared dc3.a value instead of a result.
     */
    @Override
    public final Object i(Object obj) {
        // Any throwable, including checked ones such as SocketException from the interface calls,
        // leaves through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                // Log report: structured entries are either copied verbatim (start and F/P lines)
                // or counted into a summary block per header, and lines that give no pattern
                // result are copied through as they are.
                case 0: {
                    File file = (File) obj;
                    // The file text goes through readNewContent and then condenseLog before any
                    // line is parsed.
                    String condensed = DnsLogSanitizer.condenseLog(DnsLogSanitizer.readNewContent(file));
                    // Times are taken in UTC; dayAgo, 24 hours earlier, is the cutoff between
                    // minute-level and hour-level buckets.
                    LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
                    StringBuilder sb = new StringBuilder();
                    SummaryBuilder summaryBuilder = new SummaryBuilder();
                    // Close counts keyed by the cancellation message, filled only for 'close'
                    // entries and written out solely by appendSummary, never inside a time block.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // File-wide success totals, kept apart from the per-block counts in
                    // summaryBuilder and handed by reference to appendSummary.
                    IntRef connectionsOk = new IntRef();
                    IntRef dnsOk = new IntRef();
                    LocalDateTime dayAgo = now.minusHours(24L);
                    af1 lineIterator = new af1(condensed);
                    // Keeps a second start message from writing another totals block until an F/P
                    // line or a startup message resets it.
                    boolean summaryWritten = false;
                    while (lineIterator.hasNext()) {
                        String line = (String) lineIterator.next();
                        if (!sy2.Y(line)) {
                            dl1 match = ed2.a(DnsLogSanitizer.logLinePattern, line);
                            // A null pattern result marks an unstructured line; the open block is
                            // flushed first so the raw line lands after the counts that came
                            // before it.
                            if (match == null) {
                                summaryBuilder.flush(sb);
                                sb.append(line).append('\n');
                            } else {
                                // Group 2 is read as the level letter and group 3 as the message;
                                // group 1, the timestamp, is read later and only for entries that
                                // get counted.
                                String level = (String) ((cl1) match.a()).get(2);
                                String message = (String) ((cl1) match.a()).get(3);
                                // A repeat suffix carries a count that replaces 1 in every counter
                                // below, e.g. a suffix number of 5 adds 5; when zy2.L yields null
                                // the count stays 1, and the message is rebuilt through sy2.g0
                                // with the suffix's b() before it is classified.
                                dl1 repeatMatch = ed2.a(DnsLogSanitizer.repeatSuffixPattern, message);
                                int count;
                                if (repeatMatch != null) {
                                    Integer repeats = zy2.L((String) ((cl1) repeatMatch.a()).get(1));
                                    if (repeats != null) {
                                        count = repeats.intValue();
                                    } else {
                                        count = 1;
                                    }
                                    message = sy2.g0(message, repeatMatch.b()).toString();
                                } else {
                                    count = 1;
                                }
                                // Entries whose level is checked against F and P, or whose message
                                // passes the startup-prefix check or the ' started at ' check, are
                                // copied out verbatim instead of counted.
                                boolean passThrough = z41.k(level, "F") || z41.k(level, "P");
                                if (!passThrough) {
                                    boolean noisy = false;
                                    List<String> list = DnsLogSanitizer.startupMessagePrefixes;
                                    if (!list.isEmpty()) {
                                        Iterator<String> it = list.iterator();
                                        while (it.hasNext()) {
                                            if (zy2.K(message, it.next(), false)) {
                                                noisy = true;
                                                break;
                                            }
                                        }
                                    }
                                    passThrough = noisy || sy2.O(message, " started at ", false);
                                }
                                if (passThrough) {
                                    // Flushing before the verbatim line keeps the pending counts
                                    // ahead of the line they preceded.
                                    summaryBuilder.flush(sb);
                                    // A startup message first writes the totals gathered so far,
                                    // at most once until summaryWritten is reset below.
                                    if (zy2.K(message, "sing-box started", false) || sy2.O(message, " started at ", false)) {
                                        if (!summaryWritten) {
                                            DnsLogSanitizer.appendSummary(connectionsOk, dnsOk, linkedHashMap, sb);
                                            summaryWritten = true;
                                        }
                                    }
                                    // After a startup message or an F/P line, the next start may
                                    // write totals again.
                                    if (zy2.K(message, "sing-box started", false) || z41.k(level, "F") || z41.k(level, "P")) {
                                        summaryWritten = false;
                                    }
                                    sb.append(line).append('\n');
                                } else {
                                    // Only E and W levels turn unrecognised text into errors; a
                                    // message that fits no rule below leaves category null and the
                                    // line is dropped.
                                    boolean isProblem = z41.k(level, "E") || z41.k(level, "W");
                                    c02 category = null;
                                    // Inbound lines count as connection successes unless
                                    // dnsPortPattern finds a hit in them; outbound lines fall
                                    // through every branch with no category and are dropped.
                                    if (sy2.O(message, "in\u2192", false) || sy2.O(message, "in/udp\u2192", false)) {
                                        if (!DnsLogSanitizer.dnsPortPattern.d.matcher(message).find()) {
                                            category = new c02("ok", "connections");
                                        }
                                    } else if (!sy2.O(message, "out\u2192", false) && !sy2.O(message, "out/udp\u2192", false)) {
                                        c02 error = null;
                                        // DNS text is taken via sy2.f0 with 'dns: ': a zy2.K hit
                                        // on 'ok' counts as a DNS success, on 'fail' becomes the
                                        // fixed 'lookup failed' error, and other E/W text becomes
                                        // a sanitized DNS error label.
                                        if (zy2.K(message, "dns: ", false)) {
                                            String dnsMessage = sy2.f0(message, "dns: ");
                                            if (zy2.K(dnsMessage, "ok", false)) {
                                                category = new c02("ok", "dns");
                                            } else if (zy2.K(dnsMessage, "fail", false)) {
                                                error = new c02("dns errors", "lookup failed");
                                            } else if (isProblem) {
                                                error = new c02("dns errors", DnsLogSanitizer.sanitizeLabel(dnsMessage));
                                            }
                                        } else if (isProblem) {
                                            if (zy2.K(message, "router: ", false) && sy2.O(message, "DNS", false)) {
                                                error = new c02("dns errors", DnsLogSanitizer.sanitizeLabel(message));
                                            } else if (sy2.O(message, "connection", false)) {
                                                error = new c02("connection errors", DnsLogSanitizer.sanitizeLabel(sy2.f0(message, "connection: ")));
                                            } else {
                                                String levelName = (String) DnsLogSanitizer.levelNames.get(level);
                                                error = new c02("other errors", (levelName != null ? levelName : level) + " " + DnsLogSanitizer.sanitizeLabel(message));
                                            }
                                        }
                                        // The error text is checked against each
                                        // cancellationMessages entry in order; the first hit turns
                                        // the entry into a 'close' keyed by that message, so it is
                                        // tallied apart from real errors.
                                        if (error != null) {
                                            String errorType = (String) error.d;
                                            String errorText = (String) error.e;
                                            String ignoredText = null;
                                            Iterator it2 = DnsLogSanitizer.cancellationMessages.iterator();
                                            while (it2.hasNext()) {
                                                String candidate = (String) it2.next();
                                                if (sy2.O(errorText, candidate, false)) {
                                                    ignoredText = candidate;
                                                    break;
                                                }
                                            }
                                            if (ignoredText == null) {
                                                category = new c02(errorType, errorText);
                                            } else {
                                                category = new c02("close", ignoredText);
                                            }
                                        }
                                    }
                                    if (category == null) {
                                        continue;
                                    }
                                    String type = (String) category.d;
                                    String key = (String) category.e;
                                    // Close entries only feed the totals map and skip the
                                    // time-bucket steps.
                                    if (z41.k(type, "close")) {
                                        Integer num = (Integer) linkedHashMap.get(key);
                                        linkedHashMap.put(key, Integer.valueOf((num != null ? num.intValue() : 0) + count));
                                        continue;
                                    }
                                    // An unparsable timestamp leaves timestamp null, which is
                                    // handled like a recent entry and gets a minute header.
                                    String stamp = (String) ((cl1) match.a()).get(1);
                                    LocalDateTime timestamp;
                                    try {
                                        timestamp = LocalDateTime.parse(stamp, DnsLogSanitizer.timeFormatter);
                                    } catch (Throwable th) {
                                        timestamp = null;
                                    }
                                    String header;
                                    // For an older entry whose hourStamp ends in 14, hourOfDay is
                                    // '14' and the header reads hourStamp + ':00-14:59 summary
                                    // (counts for this hour):'; an hourStamp shorter than 2
                                    // characters is used whole. Newer entries use sy2.q0 with 16
                                    // instead.
                                    if (timestamp != null && timestamp.isBefore(dayAgo)) {
                                        String hourStamp = sy2.q0(stamp, 13);
                                        int length = hourStamp.length();
                                        String hourOfDay = hourStamp.substring(length - Math.min(2, length));
                                        header = hourStamp + ":00-" + hourOfDay + ":59 summary (counts for this hour):";
                                    } else {
                                        header = sy2.q0(stamp, 16) + " summary (counts for this minute):";
                                    }
                                    // Successes always add to the file-wide totals before any
                                    // block logic runs.
                                    if (z41.k(type, "ok")) {
                                        if (z41.k(key, "connections")) {
                                            connectionsOk.element += count;
                                        } else {
                                            dnsOk.element += count;
                                        }
                                        // Older successes only go into the totals.
                                        if (zy2.D(header, "summary (counts for this hour):", false)) {
                                            continue;
                                        }
                                    }
                                    // A header different from the open one closes that block;
                                    // consecutive entries sharing a header accumulate into one
                                    // block.
                                    if (!z41.k((String) summaryBuilder.header, header)) {
                                        summaryBuilder.flush(sb);
                                    }
                                    summaryBuilder.header = header;
                                    if (type.equals("ok")) {
                                        if (key.equals("connections")) {
                                            summaryBuilder.connectionsOk += count;
                                        } else {
                                            summaryBuilder.dnsOk += count;
                                        }
                                    } else {
                                        // Errors are nested as type, then label, then count, in
                                        // insertion order; a type's inner map is created the first
                                        // time that type appears.
                                        LinkedHashMap errors = (LinkedHashMap) summaryBuilder.errors;
                                        Object group = errors.get(type);
                                        if (group == null) {
                                            group = new LinkedHashMap();
                                            errors.put(type, group);
                                        }
                                        LinkedHashMap groupCounts = (LinkedHashMap) group;
                                        Integer num2 = (Integer) groupCounts.get(key);
                                        groupCounts.put(key, Integer.valueOf((num2 != null ? num2.intValue() : 0) + count));
                                    }
                                }
                            }
                        }
                    }
                    // The last open block and a final totals block are appended after the loop, so
                    // a log with no start message still ends with totals.
                    summaryBuilder.flush(sb);
                    DnsLogSanitizer.appendSummary(connectionsOk, dnsOk, linkedHashMap, sb);
                    return sy2.s0(sb.toString()).toString();
                }
                // Kinds 1 to 9 each build one replacement string from a match, mostly keeping
                // group 1 and putting a placeholder where the rest of the match was.
                case 1: {
                    dl1 match = (dl1) obj;
                    return ((cl1) match.a()).get(1) + "<host>";
                }
                // Here the placeholder comes first and group 2 is kept after it.
                case 2: {
                    dl1 match = (dl1) obj;
                    return "for <host> " + ((cl1) match.a()).get(2);
                }
                case 3: {
                    dl1 match = (dl1) obj;
                    return ((cl1) match.a()).get(1) + "<host>";
                }
                case 4: {
                    dl1 match = (dl1) obj;
                    return ((cl1) match.a()).get(1) + "<package>";
                }
                case 5: {
                    dl1 match = (dl1) obj;
                    return ((cl1) match.a()).get(1) + "<user>";
                }
                // Group 2 is kept, by returning the whole match, when interfaceNamePattern or
                // lowercaseWordPattern accepts it; any other value becomes <iface>.
                case 6: {
                    dl1 match = (dl1) obj;
                    String value = (String) ((cl1) match.a()).get(2);
                    return (DnsLogSanitizer.interfaceNamePattern.b(value) || DnsLogSanitizer.lowercaseWordPattern.b(value)) ? match.c() : ((cl1) match.a()).get(1) + "<iface>";
                }
                case 7: {
                    dl1 match = (dl1) obj;
                    return ((cl1) match.a()).get(1) + "<ssid>";
                }
                // A match in which fileExtensionPattern finds a hit is returned unchanged;
                // otherwise the placeholder comes first and group 1 follows it.
                case 8: {
                    dl1 match = (dl1) obj;
                    InstallChannel pattern = DnsLogSanitizer.fileExtensionPattern;
                    String value = match.c();
                    return pattern.d.matcher(value).find() ? match.c() : "<host>" + ((cl1) match.a()).get(1);
                }
                // Group 1 is replaced by its class from classifyAddress in brackets, followed by
                // group 2.
                case 9: {
                    dl1 match = (dl1) obj;
                    Duration duration = DnsLogSanitizer.shortRetention;
                    return "[" + DnsLogSanitizer.classifyAddress((String) ((cl1) match.a()).get(1)) + "]" + ((cl1) match.a()).get(2);
                }
                case 10: {
                    pp2 receiver = (pp2) obj;
                    aq2.d(receiver);
                    return dc3.a;
                }
                case 11: {
                    pp2 receiver = (pp2) obj;
                    aq2.d(receiver);
                    return dc3.a;
                }
                // Decoder options: unknown keys are ignored and lenient parsing is on, so extra or
                // loosely formatted fields don't fail decoding.
                case 12: {
                    JsonBuilder options = (JsonBuilder) obj;
                    options.setIgnoreUnknownKeys(true);
                    options.setLenient(true);
                    return dc3.a;
                }
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                case 13: {
                    ob0 element = (ob0) obj;
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 14: {
                    pp2 receiver = (pp2) obj;
                    aq2.d(receiver);
                    return dc3.a;
                }
                case 15: {
                    pp2 receiver = (pp2) obj;
                    aq2.d(receiver);
                    return dc3.a;
                }
                // Keeps interfaces that are up and not loopback; both calls can throw
                // SocketException, which passes out through sneakyThrow.
                case 16: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    return Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                }
                // Describes one interface as its name, then a space and the address text when
                // sy2.Y(addresses) is false, then the MTU part. The address text is built by a
                // chain that takes kind 18 and DnsDiagnostics.addressClass, with ',' as its
                // separator argument.
                case 17: {
                    DnsDiagnostics dnsDiagnostics = DnsDiagnostics.INSTANCE;
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    String addresses = mq2.s(new th0(new th0(new cq0(new j80(new z20(new t20(inetAddresses), (byte) 2)), true, new DiagnosticsFunction((byte) 18)), new ActionDispatcher(1, dnsDiagnostics, DnsDiagnostics.class, "addressClass", "addressClass$app(Ljava/net/InetAddress;)Ljava/lang/String;", 0, (byte) 17), (byte) 1), new xc2((byte) 7), (byte) 0), ",", null, 62);
                    int mtu;
                    // A failing getMTU is recorded as 0, so an MTU of 1500 appends ' mtu=1500'
                    // while 0 or a thrown call appends nothing rather than failing the whole
                    // description.
                    try {
                        mtu = networkInterface.getMTU();
                    } catch (Throwable th) {
                        mtu = 0;
                    }
                    return networkInterface.getName() + (sy2.Y(addresses) ? "" : " ".concat(addresses)) + (mtu > 0 ? " mtu=" + mtu : "");
                }
                // True for addresses that are not link-local; kind 17 passes an instance of this
                // kind into its address chain.
                case 18:
                    return Boolean.valueOf(!((InetAddress) obj).isLinkLocalAddress());
                case 19: {
                    JsonBuilder options = (JsonBuilder) obj;
                    options.setIgnoreUnknownKeys(true);
                    options.setLenient(true);
                    return dc3.a;
                }
                case 20: {
                    pp2 receiver = (pp2) obj;
                    kotlin.reflect.KProperty[] properties = aq2.a;
                    receiver.b(yp2.i, dc3.a);
                    return dc3.a;
                }
                case 21:
                    return dc3.a;
                case 22: {
                    pp2 receiver = (pp2) obj;
                    aq2.f(receiver);
                    return dc3.a;
                }
                // Kinds 23 and 24 step from a resolved activity to its application info and from
                // there to the package name.
                case 23:
                    return ((ResolveInfo) obj).activityInfo.applicationInfo;
                case 24: {
                    ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                    return applicationInfo.packageName;
                }
                // Adds five elements to the class descriptor, named JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject and JsonArray, each wrapped in y61 around an s5 built
                // with its own byte from 18 to 22.
                case 25: {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                    s5 primitiveDescriptor = new s5((byte) 18);
                    u10.a(descriptorBuilder, "JsonPrimitive", new y61(primitiveDescriptor));
                    s5 nullDescriptor = new s5((byte) 19);
                    u10.a(descriptorBuilder, "JsonNull", new y61(nullDescriptor));
                    s5 literalDescriptor = new s5((byte) 20);
                    u10.a(descriptorBuilder, "JsonLiteral", new y61(literalDescriptor));
                    s5 objectDescriptor = new s5((byte) 21);
                    u10.a(descriptorBuilder, "JsonObject", new y61(objectDescriptor));
                    s5 arrayDescriptor = new s5((byte) 22);
                    u10.a(descriptorBuilder, "JsonArray", new y61(arrayDescriptor));
                    return dc3.a;
                }
                // Renders one object entry as the key, written by qy2.a, then a colon and the
                // element's text.
                case 26: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    qy2.a(sb, key);
                    sb.append(':');
                    sb.append(element);
                    return sb.toString();
                }
                case 27: {
                    JsonBuilder options = (JsonBuilder) obj;
                    options.setIgnoreUnknownKeys(true);
                    options.setLenient(true);
                    return dc3.a;
                }
                case 28:
                    return dc3.a;
                // Any other kind draws: with m from qu2.d(drawScope.c()), two strokes of width
                // z(1.4) in AppColors.iconTint join the points built by y41.g at (0, 0.3m), (m/2,
                // 0.75m) and (m, 0.3m); e.g. m = 24 gives 0,7.2 then 12,18 then 24,7.2.
                default: {
                    vj0 drawScope = (vj0) obj;
                    float minDimension = qu2.d(drawScope.c());
                    float strokeWidth = drawScope.z(1.4f);
                    long lineColor = AppColors.iconTint;
                    float edgeY = 0.3f * minDimension;
                    long start = y41.g(0.0f, edgeY);
                    float midX = minDimension / 2.0f;
                    float tipY = 0.75f * minDimension;
                    vj0.N(drawScope, lineColor, start, y41.g(midX, tipY), strokeWidth, 1, 480);
                    vj0.N(drawScope, lineColor, y41.g(midX, tipY), y41.g(minDimension, edgeY), strokeWidth, 1, 480);
                    return dc3.a;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as SocketException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and nothing is ever
        // returned; the return type only lets i write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
