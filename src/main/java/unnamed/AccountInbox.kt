package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the account inbox in step with the server for the background check. The highest id
 * already seen is kept per account as "cursor:<key>" in the inbox prefs; only messages above it
 * that are still unread are handed on as new.
 */
object AccountInbox {
    /** One sync at a time per inbox prefs, so two fetches never read and write the same cursor at once. */
    private val mutexes = java.util.WeakHashMap<Any, Mutex>()

    /**
     * Fetches one page (from the stored cursor when [resume]) and passes each new unread message,
     * oldest first, to [onNew]. The first sync of an account only records the cursor, so messages
     * that were there before are never reported as new; the cursor only moves forward and is
     * written only while [key] is still the active account.
     */
    suspend fun sync(
        store: AppPreferences,
        key: String,
        resume: Boolean,
        fetch: suspend (Long?) -> NotificationListResponse,
        onNew: (AccountNotification) -> kotlin.Unit,
    ): NotificationListResponse = synchronized(mutexes) { mutexes.getOrPut(store.prefs) { Mutex() } }.withLock {
        val prefs = store.prefs
        val cursorKey = "cursor:$key"
        val stored: Long? = if (prefs.contains(cursorKey)) prefs.getLong(cursorKey, 0L) else null
        val page = fetch(if (resume) stored else null)
        if (store.getActiveAccount() == key) {
            @Suppress("UNCHECKED_CAST")
            val items = page.notifications as List<AccountNotification>
            val latest = maxOf(page.latestId, items.maxOfOrNull { it.id } ?: 0L)
            if (stored == null) {
                prefs.edit().putLong(cursorKey, latest).apply()
            } else {
                items.filter { it.id > stored && it.readAt == null }
                    .sortedBy { it.id }
                    .forEach(onNew)
                if (latest > stored) {
                    prefs.edit().putLong(cursorKey, latest).apply()
                }
            }
        }
        page
    }
}
