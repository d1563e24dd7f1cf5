package unnamed

/** A notice of the local feed that is also posted as a notification: a service that runs out soon. */
typealias LocalMark = LocalChannel
