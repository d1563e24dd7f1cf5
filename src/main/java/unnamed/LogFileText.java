package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The connection log as the log screen reads it: its records, oldest first, and its text.
 */
public final class LogFileText {
    private LogFileText() {
    }

    /** The lines of ConnectionLog's file; none when there is no file yet or it can't be read. */
    public static List<String> lines() {
        File file = ConnectionLog.logFile;
        if (file == null || !file.isFile()) {
            return new ArrayList<>();
        }
        synchronized (ConnectionLog.lock) {
            try {
                return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                return new ArrayList<>();
            }
        }
    }

    public static List<LogRecord> records() {
        List<LogRecord> records = new ArrayList<>();
        for (String line : lines()) {
            LogRecord record = ConnectionLog.parseEntry(line);
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    public static String text() {
        return String.join("\n", lines());
    }
}
