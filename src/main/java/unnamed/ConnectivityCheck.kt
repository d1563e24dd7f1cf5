package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the network is up, asked before an unknown e-mail is reported as such: true as soon as one
 * of the current site's backend hosts answers, trying the host list up to [attempts] times.
 */
class ConnectivityCheck(
    private val attempts: Int,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        repeat(attempts) {
            for (host in AppConfig.getHosts(AppConfig.currentRegion)) {
                if (AppConfig.measureLatency(host) != null) {
                    return true
                }
            }
        }
        return false
    }
}
