/*
 * Keeps a notification cursor for each key in shared preferences and reports unread items newer
 * than the stored cursor. The shared mutex runs syncCursor calls one at a time. The object also
 * builds cursor keys and checks referral URLs.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object SyncCursorStore {
    /** When set, newly fetched items are not passed to the listener. */
    @Volatile
    var disabled: Boolean = false

    val mutex = Mutex()

    /**
     * A null id falls back to the trimmed, lowercased name; e.g. prefix "feed" with name " Ann "
     * gives "feed:ann".
     */
    fun key(prefix: String, user: UserInfo): String =
        "$prefix:${user.id ?: user.name.trim().lowercase()}"

    /** Whether [subPath] resolved against [baseUrl] points at the referrals page. */
    fun isReferralUrl(subPath: String, baseUrl: String): Boolean {
        val url = AppConfig.resolveUrl(baseUrl, subPath) ?: return false
        val httpUrl = url.toHttpUrlOrNull() ?: return false
        return httpUrl.encodedPath.trimEnd('/') == "/account/referrals"
    }

    suspend fun syncCursor(
        store: AppPrefs,
        key: String,
        resume: Boolean,
        fetch: suspend (Long?) -> NotificationListResponse,
        onNew: (NotificationItem) -> Unit,
    ): NotificationListResponse = mutex.withLock {
        val preferences = store.preferences
        // A missing entry becomes null rather than 0, and null marks the first sync for this key.
        val stored: Long? = if (preferences.contains("cursor:$key")) {
            preferences.getLong("cursor:$key", 0L)
        } else {
            null
        }
        val response = fetch(if (resume) stored else null)
        // The stored cursor is only updated while the key is still the active one.
        if (store.activeKey() == key) {
            // On a first sync only the cursor is saved, so items that already exist are not
            // reported as new.
            if (stored == null) {
                store.preferences.edit().putLong("cursor:$key", response.cursor).apply()
            } else {
                if (!disabled) {
                    response.items
                        .filter { it.cursor > stored && it.readAt == null }
                        .sortedWith(CursorComparator(5))
                        .forEach(onNew)
                }
                // The cursor only moves forward; e.g. stored 50 and a response cursor of 40 leaves
                // 50.
                if (response.cursor > stored) {
                    store.preferences.edit().putLong("cursor:$key", response.cursor).apply()
                }
            }
        }
        response
    }
}
