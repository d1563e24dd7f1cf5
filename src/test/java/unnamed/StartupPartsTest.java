/*
 * Tests the parts the app's startup relies on, under Robolectric with a plain Application. The
 * crash handler must write a report and then pass the error on. ConnectionLog must write one event
 * line and parse it back. LanguageMap must apply a saved language to a Context and to the default
 * locale. DnsLogSanitizer must hide hosts, addresses and network names. The tests point static
 * file fields at files in the app's files dir, and restore resets them and the locale after each
 * test because they are process-wide.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pieces TeltavoApplication's start rests on: crash capture, the event log, language, log redaction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured up front because LanguageMap.wrap changes the JVM default locale.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restore() {
        CrashHandler.file = null;
        ConnectionLog.logFile = null;
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void crashWritesTheReportThenHandsOn() throws Exception {
        File crashFile = new File(app.getFilesDir(), "last-crash.txt");
        CrashHandler.file = crashFile;
        Throwable[] handedOn = new Throwable[1];
        // The lambda receives whatever CrashHandler hands on. A one-element array is used because
        // a lambda can capture only effectively final locals.
        CrashHandler handler = new CrashHandler((thread, error) -> handedOn[0] = error);
        IllegalStateException boom = new IllegalStateException("boom");

        handler.uncaughtException(Thread.currentThread(), boom);

        // The very same Throwable must be handed on, not a wrapper.
        assertSame(boom, handedOn[0]);
        String report = new String(Files.readAllBytes(crashFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("IllegalStateException: boom"));
        // Besides the exception text, the report must contain the text 0.4.5.
        assertTrue(report, report.contains("0.4.5"));
    }

    @Test
    public void updateEventIsLoggedAndReadBack() throws Exception {
        File log = new File(app.getFilesDir(), "short-events.log");
        ConnectionLog.logFile = log;
        // The detail contains tabs, which parseEntry must give back as spaces. The single call
        // must write exactly one line.
        ConnectionLog.log(LogEvent.UPDATED, "0.4.5\twith\ttabs");

        List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        LogRecord record = ConnectionLog.parseEntry(lines.get(0));
        assertSame(LogEvent.UPDATED, record.event);
        assertEquals("0.4.5 with tabs", record.detail);
        // An unparseable line gives null rather than an exception.
        assertNull(ConnectionLog.parseEntry("not a log line"));
    }

    @Test
    public void chosenLanguageAppliesToTheWrappedContext() {
        // With no language saved, wrap returns the same Context unchanged.
        assertSame(app, LanguageMap.wrap(app));

        // commit writes synchronously, so the following wrap already sees "de".
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "de").commit();
        Context wrapped = LanguageMap.wrap(app);
        // wrap must set both the wrapped configuration's first locale and the JVM default.
        assertEquals("de", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
        // A bare pt locale must match the entry whose d is pt-BR.
        assertEquals("pt-BR", LanguageMap.match(new Locale("pt")).d);
        assertTrue(LanguageMap.isTraditional(Locale.forLanguageTag("zh-HK")));
    }

    @Test
    public void exportedLogsHideAddressesAndHosts() {
        // The line holds a hostname, an IP address with port and a network name after "interface".
        // Only the device name wlan0 and the plain wording must survive redaction.
        String line = "dns: lookup secret.example.org: dial udp 203.0.113.7:53 failed, interface MyHomeNet, interface wlan0";
        String redacted = DnsLogSanitizer.redactSensitive(line);
        assertFalse(redacted, redacted.contains("secret.example.org"));
        assertFalse(redacted, redacted.contains("203.0.113.7"));
        assertFalse(redacted, redacted.contains("MyHomeNet"));
        assertTrue(redacted, redacted.contains("interface wlan0"));
        assertTrue(redacted, redacted.contains("failed"));
    }
}
