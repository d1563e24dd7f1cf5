package unnamed

import com.teltavo.vpn.vpn.TeltavoVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The waits of TunnelRefresher's loop (kinds 2 and 3, the first-run wait and the wait between
 * rounds), run under a timeout: each ends early when the tunnel reports that it carries no traffic,
 * so the subscription (and with it the server set) is fetched again at once.
 */
class RefreshWait(private val arity: Int, private val completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = TeltavoVpnService.noTrafficEvents.first()
}
