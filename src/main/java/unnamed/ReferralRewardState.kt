package unnamed

/**
 * One list of the referral screen (the invited friends or the rewards), page by page:
 * ReferralList, under the name the view model gives it.
 */
typealias ReferralRewardState = ReferralList

/** Whether the next page is being loaded. */
val ReferralList.loading: Boolean
    get() = loadingMore
