/*
 * Keeps the app's diagnostic files: appends timestamped lines to a log file and a record file
 * under one shared lock, trimming each file when it grows past a size limit. cleanOldLogs then
 * prunes all three files by age. For the log file, sections are dated by their "When:" line. For
 * the record file, lines are dated by their leading timestamp. For the third file, only the unread
 * tail located by readOffset and readTail is rewritten through compactLog. compactLog parses
 * timestamps and levels, redacts addresses through redactLine and merges consecutive repeats into
 * a single " ×N" line. A null file field turns the operations that use that field into no-ops.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LogFileManager {
    /**
     * When null, appendToLog writes nothing and cleanOldLogs skips the section pruning.
     */
    public static File logFile;
    /**
     * When null, appendRecord writes nothing and cleanOldLogs skips the week-based pruning.
     */
    public static File recordFile;
    /**
     * Touched here only by cleanOldLogs, through pruneLogFile.
     */
    public static File compactFile;
    /**
     * Holds a byte offset as text. readOffset reads it, and pruneLogFile deletes it after
     * rewriting or emptying the third file, so the next read starts from offset 0.
     */
    public static File offsetFile;

    public static final Duration oneDay = Duration.ofHours(24L);
    public static final Duration oneWeek = Duration.ofDays(7L);
    /**
     * Serializes appends and cleanup so that a trim or prune never rewrites a file while another
     * call appends to it.
     */
    public static final Object lock = new Object();
    /**
     * Group 1 is the first non-space token after either label. compactSections parses that token
     * as an ISO instant to date the section it appears in.
     */
    public static final TextRegex whenPattern = new TextRegex("(?:When|Когда): (\\S+)");
    /**
     * Matches raw lines that start with a sign and four digits before the timestamp. Group 1 is
     * the timestamp, group 2 is the uppercase level word and group 3 is the message.
     */
    public static final TextRegex timestampedPattern = new TextRegex("^[+-]\\d{4} (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ([A-Z]+) (.*)$");
    /**
     * Matches the compacted form that flushEntry writes: timestamp, a one-letter level and the
     * message. This lets compactLog and parseTimestamp read their own output again.
     */
    public static final TextRegex levelPattern = new TextRegex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ([A-Z]) (.*)$");
    /**
     * Matches a bare leading timestamp. It is the last fallback in parseTimestamp and fits lines
     * written by logTimestamped and appendRecord.
     */
    public static final TextRegex timestampPattern = new TextRegex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) ");
    public static final TextRegex bracketIdPattern = new TextRegex("^\\[\\d+ [^\\]]*] ");
    public static final TextRegex processPattern = new TextRegex("^[a-z][a-z0-9/]*\\[([^\\]]*)]: ");
    /**
     * Matches the " ×N" suffix that flushEntry appends. Compacting already-compacted text
     * therefore adds up counts instead of losing them.
     */
    public static final TextRegex repeatCountPattern = new TextRegex(" ×(\\d+)$");
    /**
     * Ordered phrase and short-label pairs. redactLine uses the first phrase found in list order
     * and discards everything after it except a trailing port.
     */
    public static final List replacements = ArrayUtil.asList(new FormField[]{new FormField("outbound packet connection to ", "out/udp→ "), new FormField("inbound packet connection to ", "in/udp→ "), new FormField("inbound connection to ", "in→ "), new FormField("outbound connection to ", "out→ "), new FormField("lookup succeed for ", "ok "), new FormField("lookup failed for ", "fail "), new FormField("exchanged ", "ok "), new FormField("cached ", "ok cached")});
    /**
     * A line containing either phrase anywhere, not only at its start, is dropped entirely by
     * redactLine.
     */
    public static final List skippedPrefixes = ArrayUtil.asList(new String[]{"inbound connection from ", "inbound packet connection from "});
    public static final TextRegex portSuffixPattern = new TextRegex(":\\d{1,5}$");
    public static final TextRegex multiSpacePattern = new TextRegex(" {2,}");
    public static final TextRegex ipAddressPattern = new TextRegex("\\b\\d{1,3}(?:\\.\\d{1,3}){3}(:\\d{1,5})?");
    public static final TextRegex domainPattern = new TextRegex("\\b(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}\\.?(:\\d{1,5})?");
    /**
     * Shared by the writers and by parseTimestamp, so stamps written here parse back with the same
     * pattern.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void appendToLog(String text) {
        File file = logFile;
        if (file != null) {
            synchronized (lock) {
                try {
                    FileIo.appendText(file, text.concat("\n"));
                    // The file length is checked in bytes, but keepTail cuts in characters down to
                    // 49152. That leaves room for further appends before the next rewrite, instead
                    // of trimming on every call. Any I/O failure is swallowed, so logging never
                    // throws.
                    if (file.length() > 65536L) {
                        String updated = FileIo.readText(file);
                        FileIo.writeText(file, keepTail(updated, 49152));
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static void logTimestamped(String message) {
        // Uses local time with no zone, which matches the bare timestamp form that parseTimestamp
        // reads.
        LocalDateTime now = LocalDateTime.now();
        String stamp = timeFormatter.format(now);
        appendToLog(stamp + " " + message);
    }

    /**
     * Processes the text one line at a time while holding one pending entry (timestamp, level,
     * message, count). Each parsed line either extends the pending entry or flushes it and starts
     * a new one. Lines that match neither timestamp pattern are copied unchanged. The output is
     * rebuilt from scratch, and its initial capacity assumes the result shrinks to about half.
     */
    public static String compactLog(String rawLog) {
        StringBuilder result = new StringBuilder(rawLog.length() / 2);
        // These holders are shared with flushEntry, which writes the pending entry and clears its
        // message and count.
        Ref lastTimestamp = new Ref();
        Ref lastLevel = new Ref();
        Ref lastMessage = new Ref();
        IntegerRef repeatCount = new IntegerRef();
        LineIterator lines = new LineIterator(rawLog);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            // Blank lines are skipped without flushing, so a run of repeats separated by blank
            // lines still merges.
            if (StringUtils.isBlank(line)) {
                continue;
            }
            // A line counts as one occurrence unless it carries its own " ×N" suffix.
            int count = 1;
            Match detailed = TextRegex.find(timestampedPattern, line);
            String timestamp;
            String level;
            String message;
            if (detailed != null) {
                timestamp = (String) ((GroupValues) detailed.groupValues()).get(1);
                String rawLevel = (String) ((GroupValues) detailed.groupValues()).get(2);
                // Shortens the level to its first letter, for example INFO becomes I. The output
                // then matches levelPattern rather than timestampedPattern.
                level = StringUtils.firstN(rawLevel, 1);
                CharSequence body = (CharSequence) ((GroupValues) detailed.groupValues()).get(3);
                String stripped = bracketIdPattern.pattern.matcher(body).replaceFirst("");
                // A leading lowercase tag with a bracketed part is replaced by just the bracket
                // contents followed by ": ".
                String normalized = processPattern.pattern.matcher(stripped).replaceFirst("$1: ");
                message = redactLine(normalized);
                // A line dropped by redactLine does not flush the pending entry, so identical
                // lines on either side of it still merge.
                if (message == null) continue;
            } else {
                Match simple = TextRegex.find(levelPattern, line);
                if (simple == null) {
                    // The pending entry is written first so that output order matches input order
                    // around the verbatim line.
                    flushEntry(lastMessage, result, lastTimestamp, lastLevel, repeatCount);
                    result.append(line).append('\n');
                    continue;
                }
                timestamp = (String) ((GroupValues) simple.groupValues()).get(1);
                level = (String) ((GroupValues) simple.groupValues()).get(2);
                String body = (String) ((GroupValues) simple.groupValues()).get(3);
                Match counted = TextRegex.find(repeatCountPattern, body);
                if (counted != null) {
                    Integer parsedCount = CountryMatcher.toIntOrNull((String) ((GroupValues) counted.groupValues()).get(1));
                    // An unparsable count falls back to 1, so the line is still counted once.
                    count = parsedCount != null ? parsedCount.intValue() : 1;
                    // cut the " ×N" suffix out of the message
                    IndexRange range = counted.range();
                    int start = range.start;
                    // The match range end is inclusive, so 1 is added to get an exclusive end. For
                    // the body "abc ×3", the suffix covers indices 3 to 5, end becomes 6 and the
                    // body left is "abc".
                    int end = range.end + 1;
                    if (end < start) {
                        IndexErrors.outOfRange("End index (", end, ") is less than start index (", start, ").");
                        return null;
                    }
                    CharSequence withoutCount;
                    if (end == start) {
                        withoutCount = body.subSequence(0, body.length());
                    } else {
                        StringBuilder rebuilt = new StringBuilder(body.length() - (end - start));
                        rebuilt.append(body, 0, start);
                        rebuilt.append(body, end, body.length());
                        withoutCount = rebuilt;
                    }
                    body = withoutCount.toString();
                }
                message = redactLine(body);
                if (message == null) continue;
            }
            // Merging needs both the message and the level to match. A merged run takes the
            // timestamp of its last occurrence. For example, "x ×2" followed by "x" yields one
            // entry with count 3.
            boolean sameAsLast = message.equals(lastMessage.value) && DeletedMarker.equal(level, lastLevel.value);
            if (sameAsLast) {
                repeatCount.value += count;
                lastTimestamp.value = timestamp;
            } else {
                flushEntry(lastMessage, result, lastTimestamp, lastLevel, repeatCount);
                lastTimestamp.value = timestamp;
                lastLevel.value = level;
                lastMessage.value = message;
                repeatCount.value = count;
            }
        }
        // Writes the entry still pending at the end of the input.
        flushEntry(lastMessage, result, lastTimestamp, lastLevel, repeatCount);
        return result.toString();
    }

    /**
     * Writes "timestamp level message", adding " ×N" only when N is above 1. It then clears the
     * message and count, so a second flush without a new entry writes nothing.
     */
    public static final void flushEntry(
            Ref message,
            StringBuilder result,
            Ref timestamp,
            Ref level,
            IntegerRef repeatCount
    ) {
        String active = (String) message.value;
        if (active == null) return;
        result.append((String) timestamp.value).append(' ')
                .append((String) level.value).append(' ')
                .append(active);
        if (repeatCount.value > 1) {
            result.append(" ×").append(repeatCount.value);
        }
        result.append('\n');
        message.value = null;
        repeatCount.value = 0;
    }

    public static void appendRecord(String text) {
        File file = recordFile;
        if (file != null) {
            synchronized (lock) {
                try {
                    LocalDateTime now = LocalDateTime.now();
                    String stamp = timeFormatter.format(now);
                    FileIo.appendText(file, stamp + " " + text + "\n");
                    // Past 80000 bytes, pruneRecords drops dated lines older than a week and keeps
                    // at most the last 500 lines.
                    if (file.length() > 80000L) {
                        pruneRecords(file, now.minus(oneWeek));
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // Start of the unread part: the saved offset, capped to the file size and to the last 512 KiB.
    public static long readOffset(File source) {
        Long offset;
        long fileSize = source.length();
        try {
            File current = offsetFile;
            // A missing offset file, unreadable text or a non-numeric value all lead to a start of
            // 0.
            if (current != null && current.exists()) {
                String raw = FileIo.readText(current);
                String trimmed = StringUtils.trimStart(raw).toString();
                offset = trimmed != null ? CountryMatcher.toLongOrNull(trimmed) : null;
            } else {
                offset = null;
            }
        } catch (Throwable ignored) {
            offset = null;
        }
        long startOffset = offset != null ? offset : 0L;
        // A saved offset beyond the current size is clamped to the size, leaving nothing unread.
        // The max then keeps at most the last 512 KiB. For example, a 600 KiB file with no saved
        // offset starts at 88 KiB. For files under 512 KiB the second term is negative and has no
        // effect.
        if (startOffset > fileSize) startOffset = fileSize;
        return Math.max(startOffset, fileSize - 512L * 1024L);
    }

    /**
     * Returns the whole file when the start is 0. Otherwise it returns the bytes from the start
     * offset onward, decoded as UTF-8, minus the first partial line.
     */
    public static String readTail(File source) throws IOException {
        RandomAccessFile reader;
        long startOffset;
        String text;
        startOffset = readOffset(source);
        if (startOffset <= 0L) {
            String fullText = FileIo.readText(source);
            return fullText;
        }
        reader = new RandomAccessFile(source, "r");
        try {
            reader.seek(startOffset);
            // The int cast fits because readOffset keeps the unread span within 512 KiB.
            byte[] bytes = new byte[(int) (reader.length() - startOffset)];
            reader.readFully(bytes);
            String remainder = new String(bytes, TextCharsets.UTF_8);
            // the first line may be cut, so skip it
            int lineStart = StringUtils.indexOfChar(remainder, '\n', 0, 6);
            text = lineStart < 0 ? "" : remainder.substring(lineStart + 1);
        } catch (Throwable fileReader) {
            try {
                throw fileReader;
            } finally {
                ResponseCloser.closeFinally(reader, fileReader);
            }
        }
        reader.close();
        return text;
    }

    public static void cleanOldLogs() {
        // One "now" is used for all three cutoffs. Each file sits in its own try, so a failure on
        // one file does not stop the others.
        LocalDateTime now = LocalDateTime.now();
        synchronized (lock) {
            try {
                File source;
                File file = logFile;
                if (file != null) {
                    source = file.exists() ? file : null;
                    if (source != null) {
                        compactSections(source, now.minus(oneDay));
                    }
                }
            } catch (Throwable ignored) {
            }
            try {
                File source;
                File file = recordFile;
                if (file != null) {
                    source = file.exists() ? file : null;
                    if (source != null) {
                        pruneRecords(source, now.minus(oneWeek));
                    }
                }
            } catch (Throwable ignored) {
            }
            try {
                File source;
                File file = compactFile;
                if (file != null) {
                    source = file.exists() ? file : null;
                    if (source != null) {
                        pruneLogFile(source, now.minus(oneDay));
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Caps a report at 131072 characters. Without the marker line, the text is cut at a line break
     * searched backward from 131020 characters. With the marker, the part before it is limited to
     * about 114598 characters, and the part after it gets whatever budget remains. keepTail fills
     * that budget from the newest lines. For example, a 20000-character head leaves 110982
     * characters for the tail.
     */
    public static String truncateForClipboard(String text) {
        if (text.length() <= 131072) return text;
        String marker = "──────── sing-box log (compacted, no addresses) ────────";
        int split = StringUtils.indexOf(text, marker, 0, false, 6);
        // The truncation notice added after the cut keeps the result under the 131072 limit.
        if (split < 0) {
            if (text.length() > 131020) {
                int cut = StringUtils.lastIndexOf(text, '\n', 131020, 4);
                return text.substring(0, cut >= 0 ? cut : 131020) + "\n…rest of this section truncated for the clipboard…\n";
            }
            return text;
        }
        String head = text.substring(0, split);
        if (head.length() > 114598) {
            int cut = StringUtils.lastIndexOf(head, '\n', 114598, 4);
            head = head.substring(0, cut >= 0 ? cut : 114598) + "\n…rest of this section truncated for the clipboard…\n";
        }
        int rest = split + marker.length();
        String tail = text.substring(rest);
        // drop the line breaks right after the marker
        int firstKept = 0;
        while (firstKept < tail.length() && tail.charAt(firstKept) == '\n') {
            firstKept++;
        }
        tail = tail.substring(firstKept);
        // A head longer than the budget gives a negative number, which is clamped to 0 so keepTail
        // returns only its notice.
        int tailBudget = 130982 - head.length();
        String tailBlock = keepTail(tail, tailBudget >= 0 ? tailBudget : 0);
        return BuilderUtil.concatAll(head, marker + "\n", tailBlock);
    }

    /**
     * Blank lines are ignored. Lines whose timestamp parses and falls before the cutoff are
     * dropped, and undated lines are always kept. Of what remains, only the newest 500 lines
     * survive.
     */
    public static void pruneRecords(File source, LocalDateTime cutoff) throws IOException {
        ArrayList kept;
        Iterable lines = StringUtils.lines(FileIo.readText(source));
        ArrayList nonBlank = new ArrayList();
        for (Object element : lines) {
            String line = (String) element;
            if (!StringUtils.isBlank(line)) {
                nonBlank.add(element);
            }
        }
        if (nonBlank.isEmpty()) return;
        kept = new ArrayList();
        for (Object line : nonBlank) {
            LocalDateTime timestamp = parseTimestamp((String) line);
            if (timestamp == null || !timestamp.isBefore(cutoff)) {
                kept.add(line);
            }
        }
        List list = kept.size() > 500 ? CollectionUtils.takeLast(500, kept) : kept;
        // When nothing was removed, the file is left as it is, including any blank lines it holds.
        if (list.size() == nonBlank.size()) return;
        String content = list.isEmpty() ? "" : CollectionUtils.joinToString(list, "\n", null, "\n", null, 58);
        FileIo.writeText(source, content);
    }

    /**
     * Splits the log into sections, each starting at a line that begins with the divider run. Any
     * text before the first divider forms its own section. Each section is dated by its first
     * "When:" line that parses. flushSection decides which sections survive, and the rewritten
     * file is again limited by keepTail once it passes 65536 characters.
     */
    public static void compactSections(File source, LocalDateTime cutoff) throws IOException {
        String content = FileIo.readText(source);
        if (StringUtils.isBlank(content)) return;
        StringBuilder result = new StringBuilder();
        BoolRef alreadyWritten = new BoolRef();
        Ref sectionText = new Ref();
        sectionText.value = new StringBuilder();
        Ref timestamp = new Ref();
        for (String line : (List<String>) StringUtils.lines(content)) {
            // The pending section is flushed before the divider is appended, so the divider opens
            // the next section.
            if (CountryMatcher.startsWith(line, "────────", false)) {
                flushSection(sectionText, timestamp, cutoff, alreadyWritten, result);
            }
            ((StringBuilder) sectionText.value).append(line).append('\n');
            // A section's date is set only once, but a failed parse leaves it null, so a later
            // "When:" line in the same section can still date it.
            if (timestamp.value == null) {
                Match when = TextRegex.find(whenPattern, line);
                if (when != null) {
                    String instant = (String) ((GroupValues) when.groupValues()).get(1);
                    if (instant != null) {
                        LocalDateTime parsed;
                        try {
                            // The value is read as a UTC instant and converted to the device's
                            // zone, so it can be compared with the local cutoff.
                            parsed = LocalDateTime.ofInstant(Instant.parse(instant), ZoneId.systemDefault());
                        } catch (Throwable e) {
                            parsed = null;
                        }
                        timestamp.value = parsed;
                    }
                }
            }
        }
        flushSection(sectionText, timestamp, cutoff, alreadyWritten, result);
        String trimmed = result.toString();
        String adjusted = trimmed.length() > 65536 ? keepTail(trimmed, 49152) : trimmed;
        FileIo.writeText(source, adjusted);
    }

    // Keeps a section if it is recent, or if it has no date and an earlier section was kept.
    public static final void flushSection(
            Ref sectionText,
            Ref timestamp,
            LocalDateTime cutoff,
            BoolRef alreadyWritten,
            StringBuilder result
    ) {
        // The timestamp is null for sections without a readable date. Undated sections before the
        // first kept section are therefore dropped, while those after a kept section are kept with
        // it.
        if (((CharSequence) sectionText.value).length() == 0) return;
        LocalDateTime sectionTime = (LocalDateTime) timestamp.value;
        Boolean isRecent = sectionTime != null ? !sectionTime.isBefore(cutoff) : null;
        if (DeletedMarker.equal(isRecent, Boolean.TRUE) || isRecent == null && alreadyWritten.value) {
            alreadyWritten.value = true;
            result.append((CharSequence) sectionText.value);
        }
        // Resets the buffer and date so the next section starts empty and undated.
        sectionText.value = new StringBuilder();
        timestamp.value = null;
    }

    /**
     * Rewrites the file from its unread tail only. The tail is compacted with compactLog, and
     * everything before the first dated line at or after the cutoff is removed. Undated lines
     * before that point are removed too. If no line is dated, all the compacted text is kept. If
     * every dated line is older than the cutoff, the result is empty. The result is then capped at
     * 524288 characters.
     */
    public static void pruneLogFile(File source, LocalDateTime cutoff) throws IOException {
        String text;
        List lines;
        int startIndex;
        boolean hasTimestampedLine;
        String result;
        text = readTail(source);
        if (StringUtils.isBlank(text)) {
            // A blank tail empties the whole file, including any part before the saved offset, and
            // the offset file is removed.
            if (source.length() > 0L) {
                FileIo.writeText(source, "");
            }
            try {
                File current = offsetFile;
                if (current != null) {
                    current.delete();
                }
            } catch (Throwable e) {
            }
            return;
        }
        String cleaned = LogFileManager.compactLog(text);
        lines = StringUtils.lines(cleaned);
        int size = lines.size();
        startIndex = -1;
        hasTimestampedLine = false;
        // find the first dated line that is not older than the cutoff
        for (int index = 0; index < size; index++) {
            String line = (String) lines.get(index);
            LocalDateTime timestamp = LogFileManager.parseTimestamp(line);
            if (timestamp == null) continue;
            hasTimestampedLine = true;
            if (!timestamp.isBefore(cutoff)) {
                startIndex = index;
                break;
            }
        }
        if (!hasTimestampedLine) {
            result = cleaned;
        } else {
            result = startIndex < 0 ? "" : CollectionUtils.joinToString(lines.subList(startIndex, lines.size()), "\n", null, null, null, 62);
        }
        result = result.length() > 524288 ? keepTail(result, 524288) : result;
        // The file is rewritten when compaction changed the text or when a nonzero start meant
        // part of the file was skipped, because that part must go. Only after a rewrite is the
        // offset file deleted.
        if (!result.equals(text) || LogFileManager.readOffset(source) > 0L) {
            FileIo.writeText(source, result);
        } else {
            return;
        }
        try {
            File current = LogFileManager.offsetFile;
            if (current != null) {
                current.delete();
            }
        } catch (Throwable e) {
        }
    }

    // Shortens connection lines and masks addresses and host names; null drops the line.
    public static String redactLine(String line) {
        List list;
        list = LogFileManager.skippedPrefixes;
        // Any line that contains a skipped phrase returns null, and callers drop it.
        if (list == null || !list.isEmpty()) {
            Iterator iterator;
            iterator = list.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains(line, (String) iterator.next(), false)) {
                    return null;
                }
            }
        }
        for (Object element : LogFileManager.replacements) {
            FormField entry = (FormField) element;
            String pattern;
            String replacement;
            pattern = (String) entry.first;
            replacement = (String) entry.second;
            // Only the first phrase found in list order is applied. For example, "outbound
            // connection to host:443" becomes "out→ :443" because the host is discarded and only a
            // trailing port is kept.
            int idx = StringUtils.indexOf(line, pattern, 0, false, 6);
            if (idx >= 0) {
                String prefix = line.substring(0, idx);
                int afterPattern = idx + pattern.length();
                String host = StringUtils.trimStart(line.substring(afterPattern)).toString();
                Match portMatch = TextRegex.find(portSuffixPattern, host);
                String portSuffix = portMatch != null ? portMatch.matcher.group() : null;
                if (portSuffix == null) portSuffix = "";
                return StringUtils.trimEnd(prefix + replacement + portSuffix).toString();
            }
        }
        // Lines with no listed phrase have IP addresses, with optional ports, masked first and
        // domain names masked second. Runs of spaces are then collapsed and trailing spaces
        // trimmed.
        String ipMasked = ipAddressPattern.replace(line, new MaskReplacer((byte) 16));
        String withDomain = domainPattern.replace(ipMasked, new MaskReplacer((byte) 17));
        return StringUtils.trimEnd(multiSpacePattern.replaceAll(withDomain, " ")).toString();
    }

    public static String appendFileSection(String heading, File source, SnapListener reader) {
        Object content;
        try {
            // A missing file gives empty content, which later becomes "(no records)".
            if (source != null && source.exists()) {
                content = (String) reader.invoke(source);
            } else {
                content = "";
            }
        } catch (Throwable e) {
            // A read failure is wrapped so the section reports only the exception's class name
            // instead of its content.
            content = new FailureResult(e);
        }
        Throwable failure = ResultUtil.exceptionOrNull(content);
        if (failure != null) {
            content = BuilderUtil.concatAll("(could not be read: ", failure.getClass().getSimpleName(), ")");
        }
        String body = (String) content;
        if (StringUtils.isBlank(body)) {
            body = "(no records)";
        }
        return heading + "\n" + body;
    }

    /**
     * Cuts at least excess characters from the front, moving forward to just after the next
     * newline so the result starts on a whole line. For example, with 100 characters and a limit
     * of 60, the cut starts searching at index 40. The notice prefix is added on top of the limit.
     */
    public static String keepTail(String source, int maxChars) {
        int excess = source.length() - maxChars;
        if (excess <= 0) return source;
        int nextLineAfterCut = StringUtils.indexOfChar(source, '\n', excess, 4);
        return "…beginning of the log truncated…\n" + source.substring(nextLineAfterCut >= 0 ? nextLineAfterCut + 1 : excess);
    }

    /**
     * Tries the raw, compacted and bare timestamp forms in that order. It returns null when none
     * matches or the stamp does not parse. The leading offset on raw lines is ignored, so every
     * stamp is read as local time.
     */
    public static LocalDateTime parseTimestamp(String line) {
        Match match = TextRegex.find(timestampedPattern, line);
        String stamp = match != null ? (String) ((GroupValues) match.groupValues()).get(1) : null;
        if (stamp == null) {
            Match simpleMatch = TextRegex.find(levelPattern, line);
            if (simpleMatch != null) {
                stamp = (String) ((GroupValues) simpleMatch.groupValues()).get(1);
            } else {
                Match bareMatch = TextRegex.find(timestampPattern, line);
                stamp = bareMatch != null ? (String) ((GroupValues) bareMatch.groupValues()).get(1) : null;
                if (stamp == null) return null;
            }
        }
        try {
            return LocalDateTime.parse(stamp, timeFormatter);
        } catch (Throwable e) {
            return null;
        }
    }
}
