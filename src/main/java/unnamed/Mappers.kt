package unnamed

/**
 * One-argument functions of the view model that carry a value, by [selector]:
 * 13 marks the promo code [value] of a plan change as being checked (checkPromo); the code
 * applied before stays until the check answers.
 */
class Mappers<T, R>(private val value: Any?, private val selector: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: T): R {
        // 13 is the only one the view model uses.
        val change = arg as ServerInfoState
        return change.copy(promo = ServerStatus(value as String, ConnectionStatus.CHECKING, change.promo.applied)) as R
    }
}
