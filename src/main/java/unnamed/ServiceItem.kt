package unnamed

/**
 * A notice of the local feed that is only listed, not posted (any entry that is not a [LocalMark]),
 * as AlertCheckWorker treats the feed.
 */
typealias ServiceItem = SubscriptionStatus
