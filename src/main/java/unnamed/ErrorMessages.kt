package unnamed

import com.teltavo.vpn.R

/**
 * The message shown for an API error code (ApiException.detail). The store-managed codes and
 * topup_disabled have their own texts, an invoice that is no longer open reads as already paid,
 * and every other code gets the generic error text.
 */
object ErrorMessages {
    @JvmStatic
    fun forCode(code: String?): Int = when {
        code == "managed_by_app_store" -> R.string.err_managed_by_app_store
        code == "managed_by_google_play" -> R.string.err_managed_by_google_play
        code != null && code.startsWith("managed_by_") -> R.string.err_managed_by_store
        code == "topup_disabled" -> R.string.err_topup_disabled
        code == "already_paid" -> R.string.err_already_paid
        else -> R.string.err_unknown
    }
}
