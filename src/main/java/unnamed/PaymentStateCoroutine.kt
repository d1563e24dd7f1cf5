/*
 * Casts the input to a LabeledValue, then animates using the threshold and repository, with a
 * listener-bound update lambda.
 */
package unnamed

class PaymentStateCoroutine(
    private val threshold: Float,
    private val repository: Repository,
    private val listener: Listener,
    private val input: Any?,
) {
    suspend fun invokeSuspend() {
        val scope = input as LabeledValue
        val block = ValueUpdateLambda(listener, scope, 1.toByte())
        AnimationUtils.animate(threshold, repository, block, 4)
    }
}
