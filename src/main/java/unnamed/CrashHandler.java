package unnamed;

import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Default uncaught-exception handler. It appends a crash report to file (last-crash.txt, set by
 * TeltavoApplication before the handler is installed), then hands the exception on to the
 * handler that was installed before it. On the next start the main screen shows the file's text
 * until the user dismisses it, which deletes the file.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static File file;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // Writing the report is best effort; the previous handler runs in any case.
        try {
            File target = file;
            if (target != null) {
                // One report is capped at 65536 characters.
                FilesKt.appendText(target, StringUtil.take(formatCrash(error, thread.getName(), true), 65536), Charsets.UTF_8);
            }
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    /**
     * A report: app version, time, where it happened (a thread name or a task name), whether it
     * ended the app, the Android release and device, then the stack trace.
     */
    public static String formatCrash(Throwable error, String where, boolean fatal) {
        StringWriter trace = new StringWriter();
        PrintWriter writer = new PrintWriter(trace);
        error.printStackTrace(writer);
        writer.flush();
        return "Teltavo 0.4.5 " + (fatal ? "crash" : "error") + '\n'
                + "When: " + Instant.now().truncatedTo(ChronoUnit.SECONDS) + '\n'
                + "Where: " + where + '\n'
                + "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n"
                + "Device: " + Build.MANUFACTURER + ' ' + Build.MODEL + '\n'
                + '\n'
                + trace + '\n';
    }
}
