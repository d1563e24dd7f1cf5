/*
 * Sends the request through the client, wrapped in CompletedRequest for every mode except 1, which
 * sends it unwrapped.
 */
package unnamed

class RequestRunner(
    private val repository: ApiClient,
    private val request: ApiRequest,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> repository.send(CompletedRequest(request))
            1 -> repository.send(request)
            else -> repository.send(CompletedRequest(request))
        }
    }
}
