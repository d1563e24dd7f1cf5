package unnamed

/**
 * A tariff duration the user can pick on the plans screen (UiState.tariffDuration): [count] times
 * [unit] ("day", "week", "month" or "year"), e.g. 1 month or 12 months.
 */
data class PlanOption(@JvmField val unit: String, @JvmField val count: Int)
