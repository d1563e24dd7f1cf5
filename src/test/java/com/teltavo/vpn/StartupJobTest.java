/*
 * Tests what the application does when it starts, using the application Robolectric builds from
 * the manifest. On a fresh install, it records the running version, writes no short event log and
 * picks region "eu". When the stored version is older, seeded files and preferences show what
 * happens: the events log is cleared, an update event is logged, and the saved site, catalog and
 * language pack are restored. Both tests share the application's files directory and preferences.
 */
package com.teltavo.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.CatalogRepository;
import unnamed.ConnectionLog;
import unnamed.DnsLogSanitizer;
import unnamed.LanguageManager;
import unnamed.LogEvent;

/** Job 1, the application's start (TeltavoApplication.onCreate, created by Robolectric from the manifest) and its next starts. */
@RunWith(RobolectricTestRunner.class)
public class StartupJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads a file in the app's files directory as UTF-8; a missing file throws instead of reading
     * as empty.
     */
    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void freshInstallRecordsTheVersionClearsNothingAndFallsBackToEu() {
        // Fails if the manifest's application class was not the one instantiated.
        assertTrue(app instanceof TeltavoApplication);
        assertEquals("0.4.5", app.getSharedPreferences("short_log", Context.MODE_PRIVATE).getString("last_version", null));
        assertFalse(new File(app.getFilesDir(), "short-events.log").exists());
        assertEquals("eu", AppConfig.currentRegion);
    }

    @Test
    public void startAfterAnOlderVersionClearsTheLogsAndRestoresSiteCatalogAndLanguage() throws Exception {
        Files.write(new File(app.getFilesDir(), "events.log").toPath(), "old event\n".getBytes(StandardCharsets.UTF_8));
        File core = new File(app.getFilesDir(), "singbox.log");
        Files.write(core.toPath(), "old core line\n".getBytes(StandardCharsets.UTF_8));
        // A stored version older than the running one makes the next start take the after-update
        // path.
        app.getSharedPreferences("short_log", Context.MODE_PRIVATE).edit().putString("last_version", "0.4.4").commit();
        app.getSharedPreferences("site", Context.MODE_PRIVATE).edit().putString("site", "ru").commit();
        app.getSharedPreferences("site_catalog", Context.MODE_PRIVATE).edit()
                .putString("catalog", "{\"version\":\"7\",\"entries\":[{\"code\":\"de\",\"platforms\":{}}]}").commit();
        // The chosen language with its downloaded pack.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "cs").commit();
        File packs = new File(app.getFilesDir(), "lang_packs");
        packs.mkdirs();
        Files.write(new File(packs, "cs.json").toPath(),
                "{\"code\":\"cs\",\"version\":\"1\",\"strings\":{\"main_connect\":\"Připojit\"}}".getBytes(StandardCharsets.UTF_8));

        // Robolectric already ran onCreate before the test body, so it is called again to act on
        // the seeded state.
        app.onCreate();

        assertEquals("", read("events.log"));
        // The core's log is not emptied: what it writes after the start is what the log export reads.
        Files.write(core.toPath(), "first new line\nsecond new line\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        // Only the appended lines are expected, not the old line written before the start.
        assertEquals("first new line\nsecond new line\n", DnsLogSanitizer.readNewContent(core));
        String shortLog = read("short-events.log");
        // The short log holds a single entry; trimming drops its line end so it parses as one
        // record.
        assertEquals(shortLog, LogEvent.UPDATED, ConnectionLog.parseEntry(shortLog.trim()).event);
        assertEquals("0.4.5", app.getSharedPreferences("short_log", Context.MODE_PRIVATE).getString("last_version", null));
        assertEquals("ru", AppConfig.currentRegion);
        assertEquals("7", CatalogRepository.catalog.version);
        assertEquals("de", CatalogRepository.catalog.entries.get(0).code);
        assertEquals("Připojit", LanguageManager.INSTANCE.getCurrentStrings().getValue().strings.get("main_connect"));

        // A corrupt saved catalog is ignored: the one in use stays.
        app.getSharedPreferences("site_catalog", Context.MODE_PRIVATE).edit().putString("catalog", "{broken").commit();
        // The version is now current, so only the catalog restore is exercised here.
        app.onCreate();
        assertEquals("7", CatalogRepository.catalog.version);
    }
}
