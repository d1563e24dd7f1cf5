package unnamed

/**
 * Named-argument copy of [ReferralInfo] (a Java class), as BillingFlowCoroutine writes it after a
 * code change: every argument left out keeps this value.
 */
fun ReferralInfo.copy(
    code: String? = this.code,
    link: String? = this.link,
    enabled: Boolean = this.enabled,
    codeChangesLeft: Int? = this.codeChangesLeft,
): ReferralInfo = ReferralInfo(15, code, link, enabled, codeChangesLeft)
