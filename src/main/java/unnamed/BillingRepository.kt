package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

// The parts of BillingFlowCoroutine's kind 4: fetch a response from a repository within 20 s, then
// hand it to the caller's callback on the main dispatcher. No launch in this build builds kind 4,
// and nothing implements the repository.

/** Where kind 4 fetches from. */
interface ApiRepository {
    suspend fun fetch(request: RepositoryRequest): RepositoryResponse
}

/** What kind 4 asks the repository for. */
class RepositoryRequest(@JvmField val path: String)

/** The repository's answer. */
class RepositoryResponse(@JvmField val body: String?)

/** Runs the fetch (under the caller's 20 s timeout). */
class RequestTask(
    private val repository: ApiRepository,
    private val request: RepositoryRequest,
    private val completion: oa0?,
    private val arity: Int,
) : suspend (CoroutineScope) -> RepositoryResponse {
    override suspend fun invoke(scope: CoroutineScope): RepositoryResponse = repository.fetch(request)
}

/** Tells the callback that the response for [request] is in. */
class ResponseDeliveryTask(
    private val request: RepositoryRequest,
    private val response: RepositoryResponse,
    private val callback: yv0,
    private val completion: oa0?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke()
    }
}
