package unnamed

/**
 * A change of one referral list after a failed page load (ConnectionRefresher hands it to the
 * view model's updateReferralProgress): the list stops loading and keeps what it shows, so the
 * next scroll asks again. [kind] is the event's number at the call site.
 */
class UiEvent(
    @Suppress("unused") private val kind: Int,
) : (ReferralList) -> ReferralList {
    override fun invoke(list: ReferralList): ReferralList =
        ReferralList(list.items, list.page, list.hasMore, list.hidden, list.error, false)
}
