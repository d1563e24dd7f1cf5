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
    }
}
