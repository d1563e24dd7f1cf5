package unnamed

/**
 * The view model's name for the account inbox sync ([AccountInbox]): one page of the inbox, new
 * unread messages handed on once, the cursor kept per account key.
 */
typealias InboxSync = AccountInbox

/**
 * The account key the inbox cursor, the read marks and the local feed marks are kept under: the
 * site and the account id, or the trimmed, lowercased name when there is no id (as
 * SyncCursorStore.key builds it).
 */
fun AccountInbox.keyFor(site: String, profile: Profile): String =
    "$site:${profile.id ?: profile.name.trim().lowercase()}"
