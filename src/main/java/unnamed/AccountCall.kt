package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's account requests, run with withContext(Dispatchers.IO, ...): the request
 * coroutine ApiRequest with the same selector and arguments (0 app config, 1 balances, 3 profile
 * with site and token swapped, 5 purchases; see ApiRequest).
 */
class AccountCall<T>(
    private val client: ApiClient,
    private val first: String,
    private val second: String,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        @Suppress("UNCHECKED_CAST")
        val request = ApiRequest(client, first, second, null, selector.toByte()) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return request(scope) as T
    }
}
