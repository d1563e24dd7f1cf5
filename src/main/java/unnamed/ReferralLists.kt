package unnamed

// The referral-list builders ReferralLoaderCoroutine (ReferralSection) and ReferralSyncCoroutine
// (ReferralListState) call with named arguments: both make a ReferralList, the list state of the
// referral screen. A list whose first page came back is on page 1; a failed one is on page 0 and
// carries the error (hidden when the server hides the rewards).

fun ReferralSection(
    items: List<*> = emptyList<Any?>(),
    @Suppress("UNUSED_PARAMETER") totalPages: Int = 0,
    hasMore: Boolean = false,
    hidden: Boolean = false,
    error: String? = null,
): ReferralList = ReferralList(items, if (error == null) 1 else 0, hasMore, hidden, error, false)

fun ReferralListState(
    items: List<*> = emptyList<Any?>(),
    page: Int = 0,
    hasMore: Boolean = false,
    isHidden: Boolean = false,
    error: String? = null,
): ReferralList = ReferralList(items, page, hasMore, isHidden, error, false)

/** Named-argument copy of [ReferralList] (a Java class), as ConnectionRefresher writes it. */
fun ReferralList.copy(
    items: List<*> = this.items,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    hidden: Boolean = this.hidden,
    error: String? = this.error,
    loadingMore: Boolean = this.loadingMore,
): ReferralList = ReferralList(items, page, hasMore, hidden, error, loadingMore)
