package unnamed

/** One page of the account inbox, as [AccountInbox.sync] returns it. */
typealias InboxPage = NotificationListResponse

/** The page's messages. */
@Suppress("UNCHECKED_CAST")
val NotificationListResponse.items: List<AccountNotification> get() = notifications as List<AccountNotification>

/** How many messages of the inbox are unread. */
val NotificationListResponse.unread: Int get() = unreadCount
