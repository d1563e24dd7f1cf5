package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The text the log screen copies or saves (buildExportText of the log export,
 * ReferralSyncCoroutine.kt): the diagnostics report with its full check (the resolver probes and
 * the clock against the server run now, as the report's "runs when the log is opened" says), then
 * the connection log, the app's events and the core's log, condensed and with addresses masked.
 */
fun buildExportText(context: Context): String {
    val plain = Callback1<File, String> { FileUtil.readText(it) }
    val core = Callback1<File, String> { DnsLogSanitizer.redactSensitive(DnsLogSanitizer.condenseLog(DnsLogSanitizer.readNewContent(it))) }
    return listOf(
        DnsDiagnostics.buildReport(context, "log opened", 4),
        DnsLogSanitizer.readSection("──────── connection log ────────", ConnectionLog.logFile, plain),
        DnsLogSanitizer.readSection("──────── app events ────────", DnsLogSanitizer.logFile, plain),
        DnsLogSanitizer.readSection("──────── events of the week ────────", DnsLogSanitizer.weeklyLogFile, plain),
        DnsLogSanitizer.readSection("──────── core log ────────", DnsLogSanitizer.logSizeFile, core),
    ).joinToString("\n\n")
}

/**
 * Builds the export text off the main thread (the probes open sockets and wait for answers), as the
 * other build's log export does, and hands it to [deliver] in [scope] (the log screen's, on the main thread).
 */
fun exportInScope(scope: CoroutineScope, context: Context, deliver: (String) -> kotlin.Unit) {
    scope.launch { deliver(withContext(Dispatchers.IO) { buildExportText(context) }) }
}
