/*
 * Logs to Android's Log with a minimum level. A shared instance at level 3 is made lazily under a
 * lock. Each write method compares that level with its own priority: 3 for debug, 4 for info, 5
 * for warn and 6 for error.
 */
package unnamed;

import android.util.Log;

public final class LogcatLogger implements Logger {
    public static final Object lock;
    public static volatile LogcatLogger instance;
    public final byte level;

    static {
        lock = new Object();
    }

    public LogcatLogger(int level) {
        this.level = (byte) level;
    }

    /**
     * Creation and reading happen under the lock, so every caller gets the same instance.
     */
    public static LogcatLogger getInstance() {
        LogcatLogger current;
        synchronized (lock) {
            if (instance == null) {
                instance = new LogcatLogger(3);
            }
            current = instance;
        }
        return current;
    }

    @Override
    public VectorBase selectFallback(long age, VectorBase recent, VectorBase old, VectorBase fallback) {
        // Ignores age and the other choices and always returns the fallback.
        return fallback;
    }

    public void debug(String tag, String message) {
        // At the default level 3, debug output is written; a logger at level 4 would drop it.
        if (level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (level <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable throwable) {
        if (level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getMinLevel() {
        return 0;
    }

    public void info(String tag, String message) {
        if (level <= 4) {
            Log.i(tag, message);
        }
    }

    public void warn(String tag, String message) {
        if (level <= 5) {
            Log.w(tag, message);
        }
    }

    /**
     * Builds a log tag: "WM-" followed by at most the first 20 characters of the name.
     */
    public static String tagFor(String tag) {
        // Names of 20 or more characters are cut to their first 20, e.g. a 25-character name keeps
        // 20.
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    @Override
    public VectorBase selectByAge(long age, VectorBase recent, VectorBase old, VectorBase fallback) {
        // The cutoff scales with the level: at level 3, ages below 3,000,000 pick recent.
        if (age < level * 1000000L) {
            return recent;
        } else {
            return old;
        }
    }
}
