package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Which sites an e-mail address is registered on (GET /v1/resolve-site); selector 1 is the only one used. */
class EmailLookup(
    private val email: String,
    private val api: ApiClient,
    completion: Continuation<*>?,
    selector: Int,
) : suspend (CoroutineScope) -> EmailSites {

    override suspend fun invoke(scope: CoroutineScope): EmailSites {
        val response = api.lookupEmailSites(email)
        return EmailSites(response.sites.map { it as String }, response.catalogVersion)
    }
}
