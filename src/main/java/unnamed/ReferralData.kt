package unnamed

/**
 * What the referral screen shows: the program ([info]: code, link, whether it is on) and its two
 * lists, the invited [friends] and the [rewards]. ReferralLoaderCoroutine builds it as
 * ReferralData, ReferralSyncCoroutine as ReferralUiState.
 */
data class ReferralData(
    @JvmField val info: ReferralInfo,
    @JvmField val friends: ReferralList,
    @JvmField val rewards: ReferralList,
)

/** The name ReferralSyncCoroutine gives [ReferralData]. */
typealias ReferralUiState = ReferralData
