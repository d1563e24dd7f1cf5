/*
 * Checks that the app's serializer and startup coroutine run on the kotlinx libraries on the test
 * classpath. Profile goes through ProfileSerializer with the default Json: a round trip must give
 * an equal Profile, id is optional and name is required. StartupCoroutine is launched from Java
 * through ArrayUtil.launch and joined inside runBlocking. It must then leave only the recent line
 * in the file set in the static DnsLogSanitizer.weeklyLogFile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The app's serializers and coroutine lambdas run on the served kotlinx libraries. */
public class ServedLibrariesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void profileRoundTripsThroughServedJson() {
        Profile profile = new Profile("ann@example.org", "Ann", null);
        String text = Json.Default.encodeToString(ProfileSerializer.INSTANCE, profile);
        assertEquals(profile, Json.Default.decodeFromString(ProfileSerializer.INSTANCE, text));

        // An id that is present comes back as the string "42". When the key is left out in the
        // next input, id is null rather than an error, unlike a missing name in the next test.
        Profile withId = (Profile) Json.Default.decodeFromString(ProfileSerializer.INSTANCE,
                "{\"email\":\"bo@example.org\",\"name\":\"Bo\",\"id\":\"42\"}");
        assertEquals("42", withId.id);
        assertNull(((Profile) Json.Default.decodeFromString(ProfileSerializer.INSTANCE,
                "{\"email\":\"bo@example.org\",\"name\":\"Bo\"}")).id);
    }

    /**
     * Passes only if decoding without name throws MissingFieldException.
     */
    @Test(expected = MissingFieldException.class)
    public void profileWithoutRequiredNameIsRejected() {
        Json.Default.decodeFromString(ProfileSerializer.INSTANCE, "{\"email\":\"bo@example.org\"}");
    }

    @Test
    public void startupCoroutineLaunchedFromJavaPrunesTheWeeklyLog() throws Exception {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The kept line is one day old and the dropped line nine days old, so any pruning cut-off
        // between those ages satisfies the test.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        String recent = now.minusDays(1).format(format) + " I kept";
        String old = now.minusDays(9).format(format) + " I dropped";
        File weekly = folder.newFile("events.log");
        Files.write(weekly.toPath(), (old + "\n" + recent + "\n").getBytes(StandardCharsets.UTF_8));
        // This static field is shared state that the coroutine reads. The finally block clears it
        // so that later tests don't reach this temp file.
        DnsLogSanitizer.weeklyLogFile = weekly;
        try {
            // As TeltavoApplication launches it: ArrayUtil.launch(scope, null, block, 3).
            Job job = ArrayUtil.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null,
                    new StartupCoroutine(2, null, (byte) 1), 3);
            // join suspends until the coroutine ends, so the file is read only after pruning.
            // Completed and not cancelled means it ran to its end.
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> job.join(continuation));
            assertTrue(job.isCompleted());
            assertFalse(job.isCancelled());
        } finally {
            DnsLogSanitizer.weeklyLogFile = null;
        }
        // The file is rewritten with exactly the recent line and its newline.
        assertEquals(recent + "\n", new String(Files.readAllBytes(weekly.toPath()), StandardCharsets.UTF_8));
    }
}
