package unnamed

/**
 * A handled failure written to the crash file as a non-fatal report, so the next start shows it
 * like a crash: [where] names the task that failed. Writing it is best effort.
 */
object ErrorLog {
    @JvmStatic
    fun report(error: Throwable, where: String) {
        try {
            val file = CrashHandler.file
            if (file != null) {
                // One report is capped at 65536 characters, as for crashes.
                file.appendText(CrashHandler.formatCrash(error, where, false).take(65536))
            }
        } catch (ignored: Throwable) {
        }
    }
}
