package unnamed

/** Builds the local notice feed from the account's services (see [buildLocalFeed]). */
object NoticeBuilder {
    fun build(services: List<Service>): ArrayList<DeviceLimitItem> = ArrayList(buildLocalFeed(services))
}
