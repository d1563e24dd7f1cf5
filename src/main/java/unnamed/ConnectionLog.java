/*
 * Keeps an append-only, tab-separated log file in which each line holds a millisecond timestamp, a
 * LogEvent code and an optional message. The log method cleans the message, drops a repeat within
 * a minute, appends under a shared lock and calls trim once the file passes 64 KiB. The parseEntry
 * method reverses the line format, and trim uses it to keep only lines from the last seven days,
 * capped at 500. The getServerLabel method separately turns a server id into a display label.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// This class processes the connection log
public abstract class ConnectionLog {
    /**
     * While this is null, log returns at once, so it must be assigned before any entry is
     * recorded.
     */
    public static File logFile;
    /**
     * The last written entry; lastSource, lastMessage and lastTime are read and written only
     * inside the lock, to suppress repeats.
     */
    public static LogEvent lastSource;
    public static String lastMessage;
    public static long lastTime;
    public static final Object lock;
    /**
     * Incremented for calls that pass the duplicate check, even when the file write failed. Calls
     * with no file, or calls that were skipped as repeats, leave it unchanged.
     */
    public static final MutableStateFlow entryCount;

    static {
        lock = new Object();
        entryCount = StateFlowKt.MutableStateFlow(0);
    }

    public static void log(LogEvent source, String message) {
        File file = ConnectionLog.logFile;
        if (file == null) {
            return;
        }
        String sanitizedMessage;
        if (message != null) {
            // Tabs and newlines are the field and record separators, so a raw one would split an
            // entry and break parseEntry.
            sanitizedMessage = message.replace('\t', ' ');
            sanitizedMessage.getClass();
            sanitizedMessage = sanitizedMessage.replace('\n', ' ');
            sanitizedMessage.getClass();
            // Long messages are capped at 80 characters before comparison, so two messages that
            // differ only after that point count as repeats.
            sanitizedMessage = StringUtil.take(sanitizedMessage, 80);
        } else {
            sanitizedMessage = null;
        }
        long currentMillis = System.currentTimeMillis();
        synchronized(lock) {
            // Skip a repeat of the same entry within a minute.
            if(lastSource == source && Equality.areEqual(lastMessage, sanitizedMessage) && currentMillis - lastTime < 60000L) {
                return;
            }

            // State is updated before the write, so a failed write still suppresses an identical
            // entry for the next minute.
            lastSource = source;
            lastMessage = sanitizedMessage;
            lastTime = currentMillis;

            try {
                FileUtil.appendText(file, String.valueOf(currentMillis) + '\t' + source.code + '\t' + (sanitizedMessage == null ? "" : sanitizedMessage) + '\n');
                // Example: once an append pushes the file past 65,536 bytes, trim rewrites it.
                // This happens inside the lock, so other log calls cannot append during the
                // rewrite.
                if(file.length() > 65536L) {
                    trim(file);
                }
            } catch(Throwable throwable) {
                // Logging failures are ignored.
            }
        }

        MutableStateFlow logCount = entryCount;
        // Runs after the lock is released; the early returns above never reach it.
        logCount.setValue(((Number) logCount.getValue()).intValue() + 1);
    }

    /**
     * The label is "Automatic" when no server matches. Otherwise it is the non-blank label found
     * in labels if there is one, then the English country name, then the server name.
     */
    public static String getServerLabel(String serverId, List servers) {
        Object server;
        servers.getClass();
        Iterator iterator = servers.iterator();

        while(true) {
            if(!iterator.hasNext()) {
                server = null;
                break;
            }

            Object info = iterator.next();
            if(Equality.areEqual(((ServerInfo)info).id, serverId)) {
                server = info;
                break;
            }
        }

        ServerInfo serverInfo = (ServerInfo)server;
        if(serverInfo == null) {
            return "Automatic";
        }

        Map labels = serverInfo.labels;
        if(labels != null) {
            String label = (String)labels.get("");
            if(label != null) {
                if(!StringUtil.isBlank(label)) {
                    return label;
                }
            }
        }

        // Only two-letter codes are tried. getDisplayCountry falls back to the code itself when it
        // has no name, and the length > 2 check rejects that; for example "DE" gives "Germany".
        String countryCode = serverInfo.countryCode.length() == 2 ? serverInfo.countryCode : null;
        if(countryCode != null) {
            String countryName = new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH);

            if(countryName != null && !StringUtil.isBlank(countryName) && countryName.length() > 2) {
                return countryName;
            }
        }

        return serverInfo.name;
    }

    // Parse a log line into its timestamp, connection source and optional message.
    public static LogRecord parseEntry(String line) {
        line.getClass();
        // Expected fields: timestamp, source code, then an optional message.
        List parts = StringUtil.split(line, new char[]{'\t'}, 6);

        // Fewer than two fields, a non-numeric timestamp or an unknown source code all yield null.
        if (parts.size() < 2) {
            return null;
        } else {
            Long timestamp = StringUtilJvm.toLongOrNull((String) parts.get(0));
            if (timestamp != null) {
                long time = timestamp;
                kotlin.enums.EnumEntries entries = LogEvent.entries;
                entries.getClass();
                p0 iterator = new p0(entries, (byte)0);

                Object candidate;
                // A linear search over LogEvent entries for the one whose code equals field 1.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                } while (!((LogEvent)candidate).code.equals(parts.get(1)));

                LogEvent source = (LogEvent)candidate;
                if (source != null) {
                    String message = (String) CollectionJoiner.getOrNull(2, parts);
                    // A missing or blank message field is normalized to null, matching log's
                    // handling of a null message.
                    if (message == null || StringUtil.isBlank(message)) {
                        message = null;
                    }

                    return new LogRecord(time, source, message);
                }
            }

            return null;
        }
    }

    public static void trim(File file) throws IOException {
        // Calculate the timestamp for seven days ago
        long sevenDaysAgo = System.currentTimeMillis() - 604800000L;

        // Read all lines from the file
        ArrayList lines = FileUtil.readLines(file);

        // List to hold the lines to keep
        ArrayList kept = new ArrayList();
        for (Object item : lines) {
            // Parse the timestamp from the line
            LogRecord entry = parseEntry((String) item);
            // Unparseable lines get timestamp 0, which always falls before the cutoff, so they are
            // dropped.
            long timestamp = (entry != null) ? entry.timestamp : 0L;

            // Keep the line only if it's from the last seven days
            if (timestamp >= sevenDaysAgo) {
                kept.add(item);
            }
        }

        // Limit the number of lines to 500
        List recent = CollectionJoiner.takeLast(500, kept);

        // Join the remaining lines and write them back to the file
        FileUtil.writeText(file, CollectionJoiner.joinToString(recent, "\n", null, recent.isEmpty() ? "" : "\n", null, 58));
    }
}
