package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The base URL of a site's web pages and OAuth server: its active paymenter. Run on the IO
 * dispatcher (baseUrl); selector 1 is the only one used.
 */
class SiteLookup(
    private val site: String,
    completion: Continuation<*>?,
    selector: Int,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = AppConfig.getActivePaymenter(site)
}
