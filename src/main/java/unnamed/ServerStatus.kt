package unnamed

/**
 * The promo code of a pending plan change: the code typed, where its check stands, and the promo
 * last applied. CHECKING and APPLIED are the check states the view model compares against.
 */
class ServerStatus(
    @JvmField val code: String,
    @JvmField val status: ConnectionStatus,
    @JvmField val applied: ServerStatus?,
) {
    companion object {
        @JvmField
        val CHECKING = ConnectionStatus.CHECKING

        @JvmField
        val APPLIED = ConnectionStatus.APPLIED

        /**
         * The copy the Java screens call: [code], [status] and [applied] replace this promo's
         * values unless bit 1, 2 or 4 of [keep] is set. The other arguments are not used.
         */
        @JvmStatic
        fun copy(source: ServerStatus, code: String?, status: ConnectionStatus?, applied: ServerStatus?,
                 unused: Boolean, unused2: Any?, unused3: Any?, keep: Int): ServerStatus {
            return ServerStatus(
                if (keep and 1 != 0 || code == null) source.code else code,
                if (keep and 2 != 0 || status == null) source.status else status,
                if (keep and 4 != 0) source.applied else applied,
            )
        }
    }
}
