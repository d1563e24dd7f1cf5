package unnamed

/**
 * The view model's name for one entry of the local notice feed built from the account's services
 * ([SubscriptionStatus]; [LocalMark] entries are also posted as notifications). The read marks are
 * kept per entry id.
 */
typealias DeviceLimitItem = SubscriptionStatus

/** The entry's id, under which its read mark is kept ("expiring:<service id>" for [LocalMark]). */
fun SubscriptionStatus.id(): String = subscriptionType
