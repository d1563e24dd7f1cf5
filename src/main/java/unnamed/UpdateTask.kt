package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the update APK from the first of [urls] that works and commits it to the package
 * installer, off the main thread; the progress and the result go out through InstallEvents.
 */
class UpdateTask(
    private val opener: LinkOpener,
    private val urls: List<String>,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            opener.downloadAndInstall(urls)
        }
    }
}
