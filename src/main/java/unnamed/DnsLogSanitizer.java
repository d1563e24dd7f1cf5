/*
 * Writes, condenses, redacts and prunes several text logs kept in static files. logMessage and
 * logWeekly stamp each message with UTC time and mask it before appending under the shared lock,
 * and each file is trimmed once it grows past its size limit. condenseLog turns raw log text into
 * one line per entry: it drops noisy DNS lines and merges consecutive repeats into a " ×N" count
 * that a later pass reads back. pruneLogs applies the 24-hour and 7-day retention to the three log
 * files. readOffset and readNewContent read the raw log from a saved byte offset, which clearLogs
 * sets and pruneFile deletes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DnsLogSanitizer {
    /**
     * Plain log written by appendLine and logMessage; pruneLogs treats it as rule-separated blocks
     * with 24-hour retention. Each method here that reads one of these four fields skips that file
     * while the field is null.
     */
    public static File logFile;
    /**
     * Weekly log fed by logWeekly, kept as single dated lines for seven days and at most 500
     * lines.
     */
    public static File weeklyLogFile;
    /**
     * Raw log that readNewContent reads from the saved offset, that condenseLog condenses and that
     * pruneFile rewrites.
     */
    public static File logSizeFile;
    /**
     * Holds a decimal byte offset into logSizeFile. clearLogs sets it to that file's current
     * length so earlier content is skipped, and pruneFile deletes it once the file has been
     * rewritten to start at new content.
     */
    public static File offsetFile;
    public static final Duration shortRetention = Duration.ofHours(24L);
    public static final Duration longRetention = Duration.ofDays(7L);
    /**
     * Serialises appendLine, logWeekly, clearLogs and pruneLogs so a rewrite cannot interleave
     * with an append; condenseLog and the read helpers do not take it themselves.
     */
    public static final Object lock = new Object();
    /**
     * Groups: 1 connection id, 2 duration such as "12ms" or "1.5s", 3 exchanged or cached, 4 the
     * rest of the query text.
     */
    public static final InstallChannel dnsLinePattern = new InstallChannel("^\\[(\\d+) ([^\\]]*)] dns: (exchanged|cached) (.*)$");
    /**
     * Record type read as the first word of the query text; inTypePattern is the fallback that
     * finds it after "IN".
     */
    public static final InstallChannel dnsTypePattern = new InstallChannel("^([A-Z][A-Z0-9]*) ");
    public static final InstallChannel inTypePattern = new InstallChannel("\\sIN\\s+([A-Z][A-Z0-9]*)\\b");
    public static final List startupMessagePrefixes = ListFactory.listOf(new String[]{"sing-box ", "network: updated default interface",
            "network: missing default interface", "network: updated available networks", "start ", "initialize ",
            "create ", "decode ", "parse "});
    public static final List cancellationMessages = ListFactory.listOf(new String[]{"context canceled", "use of closed network connection",
            "operation was canceled"});
    public static final List errorCategories = ListFactory.listOf(new String[]{"connection errors", "dns errors", "other errors"});
    public static final Map levelNames = MapFactory.mapOf(new Pair("T", "trace"), new Pair("D", "debug"), new Pair("I", "info"),
            new Pair("W", "warn"), new Pair("E", "error"));
    public static final InstallChannel dnsPortPattern = new InstallChannel(":53$");
    /**
     * Matches digit runs not directly after a colon, letter or digit; sanitizeLabel turns each
     * into "N", so "retry 3 of 10" becomes "retry N of N" while "v2" and ":443" keep their digits.
     */
    public static final InstallChannel digitRunPattern = new InstallChannel("(?<![:A-Za-z\\d])\\d+");
    public static final InstallChannel portNumberPattern = new InstallChannel(":(\\d{5})\\b");
    public static final InstallChannel whenPattern = new InstallChannel("(?:When|\u041a\u043e\u0433\u0434\u0430): (\\S+)");
    /**
     * Groups: 1 a "+hhmm" offset, 2 the local date and time, 3 the level word, 4 the message.
     * condenseLog keeps only the level's first letter.
     */
    public static final InstallChannel bracketedTimestampPattern = new InstallChannel("^([+-]\\d{4}) (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ([A-Z]+) (.*)$");
    /**
     * The layout flushEntry writes (UTC time, one-letter level, message), so condensed output can
     * be condensed again.
     */
    public static final InstallChannel logLinePattern = new InstallChannel("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ([A-Z]) (.*)$");
    public static final InstallChannel timestampPrefixPattern = new InstallChannel("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ");
    /**
     * The "[id duration] " tag in front of bracketed messages, stripped before shortening.
     */
    public static final InstallChannel tagPrefixPattern = new InstallChannel("^\\[\\d+ [^\\]]*] ");
    /**
     * Keeps the "name/name" part and drops the bracketed text after it.
     */
    public static final InstallChannel processTagPattern = new InstallChannel("\\b([a-z][a-z0-9]*/[a-z0-9-]+)\\[[^\\]]*]");
    /**
     * The repeat suffix flushEntry appends; condenseLog reads it back into a count.
     */
    public static final InstallChannel repeatSuffixPattern = new InstallChannel(" \u00d7(\\d+)$");
    /**
     * Checked in list order, and only the first needle found is used.
     */
    public static final List connectionReplacements = ListFactory.listOf(new Pair[]{new Pair("outbound packet connection to ", "out/udp\u2192 "),
            new Pair("inbound packet connection to ", "in/udp\u2192 "), new Pair("inbound connection to ", "in\u2192 "),
            new Pair("outbound connection to ", "out\u2192 "), new Pair("lookup succeed for ", "ok "),
            new Pair("lookup failed for ", "fail "), new Pair("exchanged ", "ok "), new Pair("cached ", "ok cached")});
    /**
     * shortenMessage drops any line containing either phrase.
     */
    public static final List inboundPrefixes = ListFactory.listOf(new String[]{"inbound connection from ", "inbound packet connection from "});
    public static final InstallChannel urlPattern = new InstallChannel("(?i)\\b[a-z][a-z0-9+.-]*://[^\\s\"'<>]+");
    /**
     * Keeps "valid for " and ", not " and puts "<host>" in place of the names after each.
     */
    public static final InstallChannel validForPattern = new InstallChannel("(?i)(valid for ).+?(, not )[^\\s:,]+");
    public static final InstallChannel lookupPattern = new InstallChannel("(?i)\\b(lookup )(?!failed\\b)[^\\s:]+");
    public static final InstallChannel forNamePattern = new InstallChannel("\\bfor ([^\\s:]+?)\\.? (IN [A-Z0-9]+)\\b");
    public static final InstallChannel sniPattern = new InstallChannel("(?i)\\b((?:sni|server[_ ]name)[=: ]+)[^\\s,;:)\"]+");
    public static final InstallChannel packageNamePattern = new InstallChannel("(?i)\\b(package(?:[_ ]name)?[=: ]+)[A-Za-z]\\w*(?:\\.\\w+)+");
    public static final InstallChannel userPathPattern = new InstallChannel("(?i)(/home/|/Users/|[A-Z]:\\\\Users\\\\)[^/\\\\\\s]+");
    public static final InstallChannel interfacePattern = new InstallChannel("\\b((?:interface|iface)[=: ]+)([A-Za-z][\\w.-]*)");
    public static final InstallChannel interfaceNamePattern = new InstallChannel("(?:wlan|swlan|rmnet|ccmni|eth|tun|lo|dummy|v4-|ap|p2p|bt-pan|usb|rndis|ipsec|ifb|sit|ip6tnl|seth|clat|wifi-aware|aware_data|nan|radio|hwsim|gre|erspan|ip_vti|ip6_vti|ip6gre|tunl|thread-wpan|ppp)[\\w.-]*");
    public static final InstallChannel lowercaseWordPattern = new InstallChannel("[a-z]+");
    public static final InstallChannel ssidPattern = new InstallChannel("(?i)\\b(SSID[=: ]+)(?:\"[^\"]*\"|[^,;\\n]*)");
    public static final InstallChannel fileExtensionPattern = new InstallChannel("(?i)\\.(?:json|log|txt|so|db|conf|ya?ml|xml|srs|dat|kt|java|go)(?::\\d+)?$");
    public static final InstallChannel macColonPattern = new InstallChannel("[0-9a-fA-F]{2}(?::[0-9a-fA-F]{2}){5}");
    /**
     * A leading "[ipv4…]" or "[ipv6…]" tag, which shortenMessage keeps while dropping the address
     * itself.
     */
    public static final InstallChannel ipv4BracketPattern = new InstallChannel("^\\[ipv[46][a-z0-9 -]*]");
    public static final InstallChannel embeddedIpv6Pattern = new InstallChannel("(?i)(?<![\\w:.])((?:[0-9a-f]{0,4}:){2,7})(\\d{1,3}(?:\\.\\d{1,3}){3})(?:%[\\w.-]+)?(?![\\w.])");
    public static final InstallChannel macDashPattern = new InstallChannel("(?<![\\w-])[0-9a-fA-F]{2}(?:-[0-9a-fA-F]{2}){5}(?![\\w-])");
    /**
     * IPv6 literal in square brackets with an optional port, masked as one unit before the bare
     * IPv6 pattern can split it.
     */
    public static final InstallChannel bracketedIpv6Pattern = new InstallChannel("\\[([0-9a-fA-F]*:[0-9a-fA-F:.]*(?:%[\\w.-]+)?)](:\\d{1,5})?");
    /**
     * Bare IPv6: three to seven full groups, a "::" form, or groups ending in "::", with an
     * optional zone. The lookarounds stop it from starting inside a word or ending before another
     * hex group.
     */
    public static final InstallChannel ipv6Pattern = new InstallChannel("(?<![\\w:])(?:(?:[0-9a-fA-F]{1,4}:){3,7}[0-9a-fA-F]{1,4}|[0-9a-fA-F:]*::[0-9a-fA-F:]*[0-9a-fA-F]|(?:[0-9a-fA-F]{1,4}:)+:)(?:%[\\w.-]+)?(?!\\w|:[0-9a-fA-F])");
    public static final InstallChannel portSuffixPattern = new InstallChannel(":\\d{1,5}$");
    public static final InstallChannel multiSpacePattern = new InstallChannel(" {2,}");
    /**
     * Dotted quad with an optional port; octet values are not range-checked here.
     */
    public static final InstallChannel ipv4Pattern = new InstallChannel("\\b(\\d{1,3}(?:\\.\\d{1,3}){3})(:\\d{1,5})?");
    /**
     * Dot-separated labels ending in a letters-only suffix, so dotted quads do not match; an
     * optional trailing dot and port are included.
     */
    public static final InstallChannel hostnamePattern = new InstallChannel("\\b(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}\\.?(:\\d{1,5})?");
    /**
     * Used for every stamp written and parsed here; it has no zone, so callers pass UTC times.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void appendLine(final String entry) {
        File file = logFile;
        if (file == null) return;
        synchronized (lock) {
            // Any failure in the append or the rewrite is swallowed, so logging never throws to
            // the caller.
            try {
                FileUtil.appendText(file, entry + "\n");
                final long kilobyte = 1024L;
                final long maxFileSize = 64L * kilobyte;
                // The check uses File.length in bytes, but truncateHead counts chars, so non-ASCII
                // text can stay slightly above 48 KiB on disk after the cut.
                if (file.length() > maxFileSize) {
                    String text = FileUtil.readText(file);
                    text = truncateHead(text, 48 * (int) kilobyte);
                    FileUtil.writeText(file, text);
                }
            } catch (final Throwable unused) {
            }
        }
    }

    public static void logMessage(final String msg) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        // Only addresses are masked here; hostnames and other text remain, unlike in logWeekly.
        appendLine(timeFormatter.format(now) + " " + maskAddresses(msg));
    }

    public static void clearLogs() {
        synchronized (lock) {
            try {
                if (logFile != null) FileUtil.writeText(logFile, "");
            } catch (final Throwable unused) {
            }
            try {
                if (weeklyLogFile != null) FileUtil.writeText(weeklyLogFile, "");
            } catch (final Throwable unused) {
            }
            try {
                // Records logSizeFile's current length in offsetFile instead of emptying that
                // file, so readNewContent later starts after everything present now. With
                // logSizeFile null the offset written is 0, which means reading from the start.
                long fileLength = 0;
                if (offsetFile != null) {
                    if (logSizeFile != null) {
                        fileLength = logSizeFile.length();
                    }
                    FileUtil.writeText(offsetFile, String.valueOf(fileLength));
                }
            } catch (final Throwable unused) {
            }
        }
    }

    public static String condenseLog(final String log) {
        final StringBuilder result = new StringBuilder(log.length() / 2);
        final ObjectRef pendingTime = new ObjectRef();
        final ObjectRef pendingLevel = new ObjectRef();
        final ObjectRef pendingMessage = new ObjectRef();
        final IntRef pendingCount = new IntRef();
        // The last 32 A/AAAA DNS keys with their durations, used to drop repeated answers.
        final RecentQueue recentDns = new RecentQueue();

        for (final LineIterator it = new LineIterator(log); it.hasNext(); ) {
            final String line = (String) it.next();
            if (StringUtil.isBlank(line)) continue;

            String time, level, message;
            int repeat = 1;

            final MatchResult bracketed = InstallChannel.find(bracketedTimestampPattern, line);
            if (bracketed != null) {
                // Converted to UTC so bracketed lines come out in the same layout as plain ones.
                time = convertTimezone((String) ((GroupValueList) bracketed.groupValues()).get(2), (String) ((GroupValueList) bracketed.groupValues()).get(1));
                level = StringUtil.take((String) ((GroupValueList) bracketed.groupValues()).get(3), 1);
                String rest = (String) ((GroupValueList) bracketed.groupValues()).get(4);

                // DNS lines other than A/AAAA are dropped, as are A/AAAA answers seen recently
                boolean skipLine = true;
                // When rest is not a DNS line at all, skipLine is turned off and the line passes
                // through.
                final MatchResult dns = InstallChannel.find(dnsLinePattern, rest);
                if (dns == null) {
                    skipLine = false;
                } else {
                    final String dnsRest = (String) ((GroupValueList) dns.groupValues()).get(4);
                    String dnsType;
                    final MatchResult typeMatch = InstallChannel.find(dnsTypePattern, dnsRest);
                    // If the first word is not a type, the type after "IN" is used; with neither,
                    // dnsType stays null and the line is dropped as not A/AAAA.
                    if (typeMatch == null || (dnsType = (String) ((GroupValueList) typeMatch.groupValues()).get(1)) == null) {
                        final MatchResult inMatch = InstallChannel.find(inTypePattern, dnsRest);
                        if (inMatch != null) dnsType = (String) ((GroupValueList) inMatch.groupValues()).get(1);
                        else dnsType = null;
                    }
                    if (Equality.equal(dnsType, "A") || Equality.equal(dnsType, "AAAA")) {
                        final Object connectionId = ((GroupValueList) dns.groupValues()).get(1);
                        final Object outcome = ((GroupValueList) dns.groupValues()).get(3);
                        // Example key: "7 exchanged AAAA". The duration is kept beside the key,
                        // not in it.
                        final String dnsKey = connectionId + " " + outcome + " " + dnsType;
                        final String durationStr = (String) ((GroupValueList) dns.groupValues()).get(2);
                        skipLine = false;
                        Long durationMs = null;
                        // "12ms" gives 12 and "1.5s" gives 1500; any other form, or a number that
                        // fails to parse, leaves the duration null. The "ms" test must come first
                        // because "12ms" also ends in "s".
                        if (StringUtilJvm.endsWith(durationStr, "ms", false)) {
                            Double ms = NumberParser.parseDoubleOrNull(StringUtil.removeSuffix(durationStr, "ms"));
                            if (ms != null) durationMs = (long) ms.doubleValue();
                        } else if (StringUtilJvm.endsWith(durationStr, "s", false)) {
                            Double s = NumberParser.parseDoubleOrNull(StringUtil.removeSuffix(durationStr, "s"));
                            if (s != null) durationMs = (long) (s.doubleValue() * 1000.0);
                        }
                        if (!recentDns.isEmpty()) {
                            final Iterator iterator = recentDns.iterator();
                            while (iterator.hasNext()) {
                                final Pair recent = (Pair) iterator.next();
                                final String recentKey = (String) recent.first;
                                final Long recentDur = (Long) recent.second;
                                if (Equality.equal(recentKey, dnsKey)) {
                                    // A repeat within 10 ms of a remembered duration, or one where
                                    // either duration is unknown, is dropped. With the same key,
                                    // 12ms then 20ms skips the second line; 12ms then 40ms keeps
                                    // it.
                                    if (recentDur == null || durationMs == null || Math.abs(recentDur.longValue() - durationMs.longValue()) <= 10L) {
                                        skipLine = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Every A/AAAA line is recorded, even one being dropped, so a burst is
                        // compared with its latest durations; entries beyond 32 fall off the
                        // front.
                        recentDns.addLast(new Pair(dnsKey, durationMs));
                        while (recentDns.size > 32) recentDns.removeFirst();
                    }
                }
                if (skipLine) continue;
                final CharSequence body = (CharSequence) ((GroupValueList) bracketed.groupValues()).get(4);
                // A null from shortenMessage (inbound lines) skips the line and leaves the pending
                // entry untouched.
                message = shortenMessage(tagPrefixPattern.nativePattern.matcher(body).replaceFirst(""));
                if (message == null) continue;
            } else {
                final MatchResult plain = InstallChannel.find(logLinePattern, line);
                if (plain != null) {
                    time = (String) ((GroupValueList) plain.groupValues()).get(1);
                    level = (String) ((GroupValueList) plain.groupValues()).get(2);
                    String rest = (String) ((GroupValueList) plain.groupValues()).get(3);
                    // A " ×N" suffix from an earlier pass becomes this line's repeat count, so
                    // counts add up across passes. If the number overflows an int, the suffix is
                    // still removed and the count stays 1.
                    final MatchResult countMatch = InstallChannel.find(repeatSuffixPattern, rest);
                    if (countMatch != null) {
                        final Integer count = StringUtilJvm.toIntOrNull((String) ((GroupValueList) countMatch.groupValues()).get(1));
                        if (count != null) repeat = count;
                        rest = StringUtil.removeRange(rest, countMatch.range()).toString();
                    }
                    message = shortenMessage(rest);
                    if (message == null) continue;
                } else {
                    // Lines in neither layout are copied unchanged; the pending entry is written
                    // first to keep order.
                    flushEntry(pendingMessage, result, pendingTime, pendingLevel, pendingCount);
                    result.append(line).append('\n');
                    continue;
                }
            }
            // Only consecutive entries with equal message and level merge. The latest time is
            // kept, so stamps 10:00:01, :02 and :03 become one line at 10:00:03 with " ×3".
            if (message.equals(pendingMessage.value) && Equality.equal(level, pendingLevel.value)) {
                pendingCount.element += repeat;
                pendingTime.value = time;
            } else {
                flushEntry(pendingMessage, result, pendingTime, pendingLevel, pendingCount);
                pendingTime.value = time;
                pendingLevel.value = level;
                pendingMessage.value = message;
                pendingCount.element = repeat;
            }
        }
        // Writes the entry still pending at the end of input.
        flushEntry(pendingMessage, result, pendingTime, pendingLevel, pendingCount);
        return result.toString();
    }

    // Writes the pending entry (with its repeat count) and clears it
    public static final void flushEntry(final ObjectRef pendingMessage, final StringBuilder result, final ObjectRef pendingTime, final ObjectRef pendingLevel, final IntRef pendingCount) {
        final String message = (String) pendingMessage.value;
        if (message == null) return;
        result.append((String) pendingTime.value).append(' ').append((String) pendingLevel.value).append(' ').append(message);
        // A count of 1 gets no suffix.
        if (pendingCount.element > 1) result.append(" \u00d7").append(pendingCount.element);
        result.append('\n');
        // Time and level are left as they are; a null message alone marks the slot as empty.
        pendingMessage.value = null;
        pendingCount.element = 0;
    }

    /**
     * Example: "  " trims to empty and returns "?". Any five-digit number after a colon is passed
     * to the replacer after the digit-run step, and the result is cut to 240 chars.
     */
    public static String sanitizeLabel(final String value) {
        String cleaned = StringUtil.trim(value).toString();
        cleaned = digitRunPattern.replaceAll(cleaned, "N");
        cleaned = StringUtil.take(portNumberPattern.replaceWith(cleaned, new MatchReplacer((byte) 24)), 240);
        return cleaned.length() == 0 ? "?" : cleaned;
    }

    /**
     * Appends a fully redacted, UTC-stamped line under the lock. Past 80,000 bytes it drops lines
     * older than seven days and keeps at most 500.
     */
    public static void logWeekly(final String msg) {
        File file = weeklyLogFile;
        if (file == null) return;
        synchronized (lock) {
            try {
                LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
                FileUtil.appendText(file, timeFormatter.format(now) + " " + redactSensitive(msg) + "\n");
                // Below this size, old lines stay until pruneLogs runs.
                final long maxFileSize = 80000L;
                if (file.length() > maxFileSize) {
                    LocalDateTime cutoff = now.minus(longRetention);
                    pruneOldLines(file, cutoff);
                }
            } catch (final Throwable unused) {
            }
        }
    }

    /**
     * Writes one "run summary:" line from the two counters and the suspicious map, then resets all
     * three so the next run starts from zero. Nothing is written when both counters are zero and
     * the map is empty, but the reset still happens.
     */
    public static final void appendSummary(final IntRef connectionCount, final IntRef dnsCount, final LinkedHashMap suspicious, final StringBuilder result) {
        ArrayList parts = summaryParts(connectionCount.element, dnsCount.element);
        Set entrySet = suspicious.entrySet();
        // Entries are ordered by the comparator, not by map insertion order.
        Iterable sorted = CollectionJoiner.sortedWith((Iterable) entrySet, new TimestampComparator((byte) 12));
        ArrayList mapped = new ArrayList(CollectionUtil.collectionSizeOrDefault(sorted, 10));
        for (Object elem : sorted) {
            Map.Entry entry = (Map.Entry) elem;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Each suspicious entry is shown as "key ×value".
            mapped.add(key + " \u00d7" + value);
        }
        ArrayList finalParts = CollectionJoiner.plus(parts, mapped);
        connectionCount.element = 0;
        dnsCount.element = 0;
        suspicious.clear();
        if (!finalParts.isEmpty()) {
            result.append("run summary:").append(' ');
            result.append(CollectionJoiner.joinToString(finalParts, ", ", null, null, null, 62));
            result.append('\n');
        }
    }

    /**
     * Labels an address string by family and range; text after "%" is ignored and case does not
     * matter.
     */
    public static String classifyAddress(final String raw) {
        final String addr = StringUtil.substringBefore(raw, '%').toLowerCase(Locale.ROOT);
        if (!StringUtil.contains(addr, ':')) {
            // Any input without a colon is treated as IPv4. A non-numeric part or a part count
            // other than four gives plain "ipv4", for example "example" or "10.0.0".
            final Iterable parts = StringUtil.split(addr, new char[]{'.'}, 6);
            final List<Integer> octets = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(parts, 10));
            for (final Object part : parts) {
                final Integer octet = StringUtilJvm.toIntOrNull((String) part);
                if (octet == null) return "ipv4";
                octets.add(octet);
            }
            if (octets.size() != 4) return "ipv4";
            final int first = octets.get(0);
            final int second = octets.get(1);
            if (first == 10 || (first == 172 && second >= 16 && second < 32) || (first == 192 && second == 168)) return "ipv4 private";
            if (first == 100 && second >= 64 && second < 128) return "ipv4 cgnat";
            if (first == 127) return "ipv4 loopback";
            if (first == 169 && second == 254) return "ipv4 link-local";
            if (first == 0) return "ipv4 unspecified";
            if (first >= 224 && first < 240) return "ipv4 multicast";
            return "ipv4 public";
        }
        if (StringUtilJvm.startsWith(addr, "::ffff:", false) && StringUtil.contains(addr, '.')) {
            return "ipv6 mapped ".concat(StringUtil.removePrefix(classifyAddress(StringUtil.substringAfterLast(addr, ':', addr)), "ipv4 "));
        }
        if (addr.equals("::")) return "ipv6 unspecified";
        if (addr.equals("::1")) return "ipv6 loopback";
        if (StringUtilJvm.startsWith(addr, "64:ff9b:", false)) return "ipv6 nat64";
        final String firstGroup = StringUtil.substringBefore(addr, ':');
        // A leading "::" gives an empty first group, read as 0; a first group that is not hex
        // returns plain "ipv6".
        final Integer group = StringUtilJvm.toIntOrNull(firstGroup.length() == 0 ? "0" : firstGroup, 16);
        if (group == null) return "ipv6";
        final int v = group;
        // The masks test the top bits of the first group. "fe80" & 0xffc0 is 0xfe80, so
        // link-local; "fd12" & 0xfe00 is 0xfc00, so ula; "ff02" is multicast; "2001" & 0xe000 is
        // 0x2000, so global. "::abcd", with group 0, ends as "ipv6 other".
        if ((v & 0xffc0) == 0xfe80) return "ipv6 link-local";
        if ((v & 0xffc0) == 0xfec0) return "ipv6 site-local";
        if ((v & 0xfe00) == 0xfc00) return "ipv6 ula";
        if ((v & 0xff00) == 0xff00) return "ipv6 multicast";
        if ((v & 0xe000) == 0x2000) return "ipv6 global";
        return "ipv6 other";
    }

    // Returns null for lines that should be left out of the condensed log
    public static String shortenMessage(final String raw) {
        // Inbound lines are dropped before any rewriting.
        for (final Object prefix : inboundPrefixes) {
            if (StringUtil.contains(raw, (String) prefix, false)) return null;
        }
        // Process tags are reduced first, so needles are searched in the shortened text.
        final String s = processTagPattern.replaceAll(raw, "$1");
        for (final Object item : connectionReplacements) {
            final Pair pair = (Pair) item;
            final String needle = (String) pair.first;
            final String replacement = (String) pair.second;
            final int idx = StringUtil.indexOf(s, needle, 0, false, 6);
            if (idx >= 0) {
                final String prefix = s.substring(0, idx);
                // From the text after the needle, only a leading [ipv…] tag and a trailing ":port"
                // survive. "outbound connection to example.com:443" becomes "out→ :443", and "dns:
                // exchanged A example.com IN A" becomes "dns: ok", so A/AAAA answers collapse and
                // merge in condenseLog.
                final String rest = maskAddresses(StringUtil.trim(s.substring(needle.length() + idx)).toString());
                final MatchResult bracketMatch = InstallChannel.find(ipv4BracketPattern, rest);
                String bracketed = bracketMatch != null ? bracketMatch.value() : null;
                if (bracketed == null) bracketed = "";
                final MatchResult portMatch = InstallChannel.find(portSuffixPattern, rest);
                final String port = portMatch != null ? portMatch.value() : null;
                final String tail = bracketed.concat(port != null ? port : "");
                return StringUtil.trimEnd(new StringBuilder(prefix).append(replacement).append(tail).toString()).toString();
            }
        }
        // Lines with no needle are fully redacted instead, and runs of spaces are collapsed.
        final String redacted = redactSensitive(s);
        return StringUtil.trimEnd(multiSpacePattern.replaceAll(redacted, " ")).toString();
    }

    /**
     * Zero counts are left out, so 0 and 0 give an empty list.
     */
    public static ArrayList summaryParts(final int connections, final int dns) {
        final String connectionsPart = connections > 0 ? Closer.withCount("connections \u00d7", connections) : null;
        final String dnsPart = dns > 0 ? Closer.withCount("dns ok \u00d7", dns) : null;
        return ArrayUtil.filterNotNull(new String[]{connectionsPart, dnsPart});
    }

    // Reads the raw log from the stored offset on, starting at the next full line
    public static String readNewContent(final File f) throws IOException {
        final long off = readOffset(f);
        // An offset of 0 or below reads the whole file as text.
        if (off <= 0L) return FileUtil.readText(f);
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            // Reading starts one byte early. If the offset sits right after a newline, that
            // newline is the first byte and is dropped, so the next line is kept whole. If the
            // offset falls mid-line, the partial line is dropped up to its newline. Any UTF-8
            // character cut at the start also lies before that newline.
            raf.seek(off - 1);
            // Reads everything from the byte before the offset to the current end in one array, so
            // the size is bounded by the 512 KiB cap in readOffset.
            final byte[] bytes = new byte[(int) (raf.length() - off + 1)];
            raf.readFully(bytes);
            final String text = new String(bytes, TextCharsets.UTF_8);
            final int lineBreak = StringUtil.indexOf(text, '\n', 0, 6);
            // With no newline after the start, the result is "" even if bytes follow.
            return lineBreak < 0 ? "" : text.substring(lineBreak + 1);
        }
    }

    /**
     * Runs maskAddresses, then ten replacements in a fixed order. URLs are replaced whole before
     * any name pass. The context patterns (lookup, for-name, SNI, package, user path, interface,
     * SSID) run before the generic hostname pattern, so they still see the original names.
     */
    public static String redactSensitive(final String s) {
        final String masked = maskAddresses(s);
        final String noUrls = urlPattern.replaceAll(masked, "<url>");
        final String noValidFor = validForPattern.replaceAll(noUrls, "$1<host>$2<host>");
        final String noLookup = lookupPattern.replaceWith(noValidFor, new SanitizerReplacer((byte) 1));
        final String noForName = forNamePattern.replaceWith(noLookup, new SanitizerReplacer((byte) 2));
        final String noSni = sniPattern.replaceWith(noForName, new SanitizerReplacer((byte) 3));
        final String noPackage = packageNamePattern.replaceWith(noSni, new SanitizerReplacer((byte) 4));
        final String noUserPath = userPathPattern.replaceWith(noPackage, new SanitizerReplacer((byte) 5));
        final String noInterface = interfacePattern.replaceWith(noUserPath, new SanitizerReplacer((byte) 6));
        final String noSsid = ssidPattern.replaceWith(noInterface, new SanitizerReplacer((byte) 7));
        return hostnamePattern.replaceWith(noSsid, new SanitizerReplacer((byte) 8));
    }

    public static String maskAddresses(final String s) {
        final String noBracketed = bracketedIpv6Pattern.replaceWith(s, new SanitizerReplacer((byte) 9));
        final String noEmbedded = embeddedIpv6Pattern.replaceWith(noBracketed, new MatchReplacer((byte) 25));
        final String noMac = macDashPattern.replaceAll(noEmbedded, "[mac]");
        final String noIpv4 = ipv4Pattern.replaceWith(noMac, new MatchReplacer((byte) 26));
        return ipv6Pattern.replaceWith(noIpv4, new MatchReplacer((byte) 27));
    }

    /**
     * The cutoff is computed once, before locking. Each file has its own try, so a failure in one
     * does not stop the others.
     */
    public static void pruneLogs() {
        final LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        synchronized (lock) {
            try {
                final File file = logFile;
                if (file != null && file.exists()) pruneOldBlocks(file, now.minus(shortRetention));
            } catch (final Throwable unused) {
            }
            try {
                final File file = weeklyLogFile;
                if (file != null && file.exists()) pruneOldLines(file, now.minus(longRetention));
            } catch (final Throwable unused) {
            }
            try {
                final File file = logSizeFile;
                if (file != null && file.exists()) pruneFile(file, now.minus(shortRetention));
            } catch (final Throwable unused) {
            }
        }
    }

    /**
     * Returns the header, a newline, then the text the reader returns for the file. A missing file
     * or blank text shows "(no records)", and any failure shows the exception's simple class name,
     * such as "(could not be read: IOException)".
     */
    public static String readSection(final String header, final File file, final Callback1 reader) {
        String body;
        try {
            if (file != null && file.exists()) {
                body = (String) reader.invoke(file);
            } else {
                body = "";
            }
        } catch (final Throwable e) {
            body = TextConcat.concat("(could not be read: ", e.getClass().getSimpleName(), ")");
        }
        final String shown = StringUtil.isBlank(body) ? "(no records)" : body;
        return new StringBuilder(header).append("\n").append((Object) shown).toString();
    }

    // Offset into the raw log, capped at its length and never more than 512 KiB behind its end
    public static long readOffset(final File file) {
        final long fileSize = file.length();
        Long stored;
        try {
            final File offset = offsetFile;
            if (offset != null && offset.exists()) {
                final String text = StringUtil.trim(FileUtil.readText(offset)).toString();
                stored = StringUtilJvm.toLongOrNull(text);
            } else {
                stored = null;
            }
        } catch (final Throwable unused) {
            stored = null;
        }
        // A missing, unreadable or non-numeric offset counts as 0.
        final long off = stored != null ? stored : 0L;
        // For a 2,000,000-byte file with stored 100, the result is max(100, 1,475,712) =
        // 1,475,712. For a 10,000-byte file with stored 50,000, it is capped to 10,000. Small
        // files can give a negative floor, which readNewContent treats like 0.
        return Math.max(off > fileSize ? fileSize : off, fileSize - 512L * 1024);
    }

    /**
     * Reads the stamp at the start of a line in any of three layouts: bracketed with offset
     * (converted to UTC), condensed with a level letter, or a bare stamp as logWeekly writes.
     * Returns null when none matches or the stamp fails to parse.
     */
    public static LocalDateTime parseTimestamp(final String line) {
        String raw = null;
        final MatchResult bracketed = InstallChannel.find(bracketedTimestampPattern, line);
        if (bracketed != null) {
            raw = convertTimezone((String) ((GroupValueList) bracketed.groupValues()).get(2), (String) ((GroupValueList) bracketed.groupValues()).get(1));
        }
        if (raw == null) {
            final MatchResult plain = InstallChannel.find(logLinePattern, line);
            if (plain != null) {
                raw = (String) ((GroupValueList) plain.groupValues()).get(1);
            } else {
                final MatchResult prefix = InstallChannel.find(timestampPrefixPattern, line);
                raw = prefix != null ? (String) ((GroupValueList) prefix.groupValues()).get(1) : null;
                if (raw == null) return null;
            }
        }
        try {
            return LocalDateTime.parse(raw, timeFormatter);
        } catch (final Throwable unused) {
            return null;
        }
    }

    /**
     * Keeps at most limit chars by cutting at the first newline at or after the excess, so whole
     * lines survive, and puts a marker line in front. With 70,000 chars and limit 49,152, the
     * excess is 20,848 and the text after the next newline from there is kept. With no such
     * newline the cut is mid-line; text within the limit is returned unchanged.
     */
    public static String truncateHead(final String text, final int limit) {
        final int excess = text.length() - limit;
        if (excess <= 0) return text;
        final int lineBreak = StringUtil.indexOf(text, '\n', excess, 4);
        return "\u2026beginning of the log truncated\u2026\n".concat(text.substring(lineBreak >= 0 ? lineBreak + 1 : excess));
    }

    /**
     * Keeps non-blank lines dated at or after the cutoff, plus lines with no parsable stamp, and
     * then only the newest 500 of those.
     */
    public static void pruneOldLines(final File file, final LocalDateTime cutoff) {
        final Iterable allLines = StringUtil.lines(FileUtil.readText(file));
        final ArrayList<String> lines = new ArrayList<>();
        for (final Object line : allLines) {
            if (!StringUtil.isBlank((String) line)) lines.add((String) line);
        }
        if (lines.isEmpty()) return;
        final ArrayList<String> recent = new ArrayList<>();
        for (final String line : lines) {
            final LocalDateTime ts = parseTimestamp(line);
            if (ts == null || !ts.isBefore(cutoff)) recent.add(line);
        }
        final List kept = recent.size() > 500 ? CollectionJoiner.takeLast(500, recent) : recent;
        // The file is rewritten only when the line count changed, which includes dropping blank
        // lines; an empty result empties the file.
        if (kept.size() != lines.size()) {
            FileUtil.writeText(file, kept.isEmpty() ? "" : CollectionJoiner.joinToString(kept, "\n", null, "\n", null, 58));
        }
    }

    // Keeps the blocks (separated by rule lines) whose timestamp is not older than the cutoff
    public static void pruneOldBlocks(final File file, final LocalDateTime cutoff) {
        final String raw = FileUtil.readText(file);
        if (StringUtil.isBlank(raw)) return;
        final StringBuilder out = new StringBuilder();
        // Turns true at the first kept dated block and stays true.
        final BooleanRef keepAll = new BooleanRef();
        final ObjectRef block = new ObjectRef();
        block.value = new StringBuilder();
        final ObjectRef blockTime = new ObjectRef();
        for (final String line : (List<String>) StringUtil.lines(raw)) {
            // A rule line starts a new block, so it belongs to the block that follows; lines
            // before the first rule form a block of their own.
            if (StringUtilJvm.startsWith(line, "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", false)) {
                flushBlock(block, blockTime, cutoff, keepAll, out);
            }
            ((StringBuilder) block.value).append(line).append('\n');
            // Only the first parsable stamp after the "When:" label (or the same label in its
            // other spelling) dates a block. An unparsable stamp leaves the block undated, and a
            // later line may still date it.
            if (blockTime.value == null) {
                final MatchResult when = InstallChannel.find(whenPattern, line);
                if (when != null) {
                    final String stamp = (String) ((GroupValueList) when.groupValues()).get(1);
                    if (stamp != null) {
                        LocalDateTime parsed;
                        try {
                            // Instant.parse needs an ISO instant with a zone, such as one ending
                            // in "Z"; anything else leaves the block undated.
                            parsed = LocalDateTime.ofInstant(Instant.parse(stamp), ZoneOffset.UTC);
                        } catch (final Throwable unused) {
                            parsed = null;
                        }
                        blockTime.value = parsed;
                    }
                }
            }
        }
        flushBlock(block, blockTime, cutoff, keepAll, out);
        final String text = out.toString();
        // The file is always rewritten, and cut to 48 Ki chars when the kept text exceeds 64 Ki
        // chars.
        FileUtil.writeText(file, text.length() > 64 * 1024 ? truncateHead(text, 48 * 1024) : text);
    }

    // A block without a timestamp is kept only once a dated block has been kept before it
    public static final void flushBlock(final ObjectRef block, final ObjectRef blockTime, final LocalDateTime cutoff, final BooleanRef keepAll, final StringBuilder out) {
        // Empty when a rule line opens the file.
        if (((CharSequence) block.value).length() == 0) return;
        final LocalDateTime time = (LocalDateTime) blockTime.value;
        Boolean recent;
        if (time != null) {
            recent = !time.isBefore(cutoff);
        } else {
            recent = null;
        }
        // Blocks that are old-dated, undated, recent-dated, then undated keep only the last two.
        // Later old-dated blocks are still dropped, but undated ones after them are kept because
        // keepAll stays true.
        if (Equality.equal(recent, Boolean.TRUE) || recent == null && keepAll.value) {
            keepAll.value = true;
            out.append((CharSequence) block.value);
        }
        block.value = new StringBuilder();
        blockTime.value = null;
    }

    /**
     * Condenses the raw log from the saved offset on and rewrites the file from the first line
     * dated at or after the cutoff. offsetFile is then deleted because the file now starts at that
     * content.
     */
    public static void pruneFile(final File file, final LocalDateTime cutoff) throws IOException {
        final String content = readNewContent(file);
        // With nothing new, the file is emptied and the offset is dropped.
        if (StringUtil.isBlank(content)) {
            if (file.length() > 0L) FileUtil.writeText(file, "");
            try {
                final File offset = offsetFile;
                if (offset != null) offset.delete();
            } catch (final Throwable unused) {
            }
            return;
        }
        final String condensed = condenseLog(content);
        final List lines = StringUtil.lines(condensed);
        int firstKept = -1;
        boolean sawTimestamp = false;
        // The first recent dated line marks the cut. Undated lines before it are dropped, and
        // every line after it, dated or not, is kept.
        for (int i = 0; i < lines.size(); i++) {
            final LocalDateTime ts = parseTimestamp((String) lines.get(i));
            if (ts == null) continue;
            sawTimestamp = true;
            if (!ts.isBefore(cutoff)) {
                firstKept = i;
                break;
            }
        }
        String result = "";
        // With no dated lines at all, the whole condensed text is kept; with dated lines but none
        // recent, the result is empty.
        if (!sawTimestamp) {
            result = condensed;
        } else if (firstKept >= 0) {
            result = CollectionJoiner.joinToString(lines.subList(firstKept, lines.size()), "\n", null, null, null, 62);
        }
        // The rewritten file is capped at 512 Ki chars on whole-line boundaries.
        if (result.length() > 512 * 1024) result = truncateHead(result, 512 * 1024);
        // The write is skipped only when nothing changed and the file was already read from its
        // start. With a positive offset the rewrite is still needed so the skipped head is
        // removed.
        if (result.equals(content) && readOffset(file) <= 0L) return;
        FileUtil.writeText(file, result);
        try {
            final File offset = offsetFile;
            if (offset != null) offset.delete();
        } catch (final Throwable unused) {
        }
    }

    // Converts a local timestamp with the given offset to UTC; returns the input if it cannot be parsed
    public static String convertTimezone(final String day, final String offsetStr) {
        try {
            final LocalDateTime dt = LocalDateTime.parse(day, timeFormatter);
            final ZoneOffset zoneOffset = ZoneOffset.of(offsetStr);
            // With "+0300", 01:30:00 becomes 22:30:00 on the previous day; with "-0500", five
            // hours are added.
            return dt.atOffset(zoneOffset).withOffsetSameInstant(ZoneOffset.UTC).format(timeFormatter);
        } catch (final Throwable unused) {
            return day;
        }
    }
}
