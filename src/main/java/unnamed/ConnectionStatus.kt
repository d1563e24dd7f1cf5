package unnamed

import java.util.Locale

/** Where the check of a promo code for a pending plan change stands. */
enum class ConnectionStatus {
    NONE,
    CHECKING,
    APPLIED;

    companion object {
        /** A promo code as it is compared and sent: without surrounding blanks, upper case. */
        @JvmStatic
        fun normalize(code: String): String = code.trim().uppercase(Locale.ROOT)
    }
}
