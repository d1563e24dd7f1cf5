package unnamed

/**
 * The view model's name for the device's VPN subscription ([Subscription]: servers, traffic,
 * banner, checked_at); it loads it, caches it and stores it as the state's subscription.
 */
typealias SubscriptionDetails = Subscription

/** The banner the backend shows with the subscription (e.g. a plan that ends soon). */
val Subscription.notice: String? get() = banner

/** The VPN servers the subscription gives this device. */
@Suppress("UNCHECKED_CAST")
val Subscription.configs: List<ServerInfo> get() = servers as List<ServerInfo>

/** When the backend checked the subscription (checked_at); the cache is trusted for a day from it. */
val Subscription.updatedAt: String? get() = checkedAt

/** The traffic quota in bytes, null for none. */
val TrafficUsage.limit: Long? get() = limitBytes

/** The traffic used in bytes. */
val TrafficUsage.used: Long? get() = usedBytes

/** Whether the quota applies. */
val TrafficUsage.enabled: Boolean get() = limited

/** How the quota resets ("once" for a quota per term). */
val TrafficUsage.mode: String? get() = resetPolicy
