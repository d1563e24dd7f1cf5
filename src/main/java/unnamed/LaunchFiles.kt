package unnamed

import java.io.File

/** Files the view model reads at start. */
object LaunchFiles {
    /** The report of the last crash (last-crash.txt, written by CrashHandler); shown until dismissed. */
    val pendingLink: File?
        get() = CrashHandler.file
}
