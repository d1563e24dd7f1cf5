package unnamed

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime

/** How long before its end an active service shows up in the local feed as expiring. */
private val EXPIRING_WINDOW: Duration = Duration.ofDays(3)

/**
 * The local feed built from the account's services: one [LocalChannel] per active service whose
 * end (expires_at, an offset date-time or an instant) is less than three days ahead. Services
 * without a readable end, ended ones and ones not active give no entry.
 */
fun buildLocalFeed(services: List<Service>): List<SubscriptionStatus> {
    val now = Instant.now()
    val feed = ArrayList<SubscriptionStatus>()
    for (service in services) {
        if (service.status != "active") continue
        val text = service.expiresAt ?: continue
        val end = runCatching { OffsetDateTime.parse(text).toInstant() }
            .recoverCatching { Instant.parse(text) }
            .getOrNull() ?: continue
        if (end.isAfter(now) && Duration.between(now, end) < EXPIRING_WINDOW) {
            feed.add(LocalChannel(service, end))
        }
    }
    return feed
}
