package unnamed

import kotlin.coroutines.Continuation

/** Fetches the account inbox for the inbox sync (GET /v1/notifications; the cursor is not sent). */
class MarksFetch(
    private val vm: VpnViewModel,
    private val token: String,
    private val site: String,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (Long?) -> NotificationListResponse {
    override suspend fun invoke(cursor: Long?): NotificationListResponse = vm.repository.inbox(token, site)
}
