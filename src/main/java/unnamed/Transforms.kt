package unnamed

import kotlin.Unit
import kotlinx.serialization.json.JsonBuilder

/**
 * Small one-argument functions of the view model, by [selector]:
 * 1 sets up the view model's Json (unknown keys in a server answer are skipped);
 * 2 folds the panel of the plans screen state (closeLog; the view model's logState is UiState.play);
 * 3 marks a referral list as loading its next page (loadMoreReferrals).
 */
class Transforms<T, R>(private val selector: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R {
        return when (selector) {
            1 -> {
                (value as JsonBuilder).ignoreUnknownKeys = true
                Unit as R
            }
            2 -> (value as PlayDialogState).copy(expanded = false) as R
            else -> {
                val list = value as ReferralList
                ReferralList(list.items, list.page, list.hasMore, list.hidden, list.error, true) as R
            }
        }
    }
}
