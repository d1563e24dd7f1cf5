package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Two coroutine bodies selected by [layout]:
 *   0 → passes [amount] and the kf in [context] to the ve held by [data]
 *   1 → keeps handing an hw2 for the s43 in [context] to the context's r62 while the scope is active
 */
internal class AmountUpdateCoroutine {

    /**
     * Set by the constructor used: 0 for the three-argument form, 1 for the s43 form. Fields a
     * form does not set keep their defaults.
     */
    private val layout: Int
    private var data: Any? = null
    private var amount: Float = 0f
    private var context: Any? = null

    constructor(holder: c00, value: Float, spec: kf) {
        this.layout = 0
        this.data = holder
        this.amount = value
        this.context = spec
    }

    constructor(owner: s43) {
        this.layout = 1
        this.context = owner
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        if (layout == 0) {
            val holder = data as c00
            (holder.c as ve).a(amount, context as kf)
        } else {
            // Computed once from the scope's context and reused for every hw2 built in the loop.
            val factor = u72.m(scope.coroutineContext)
            while (yt1.C(scope)) {
                val frame = hw2(context as s43, factor)
                // Uses this suspend function's own coroutineContext, not the scope's.
                r62.G(coroutineContext).v(frame)
            }
        }
    }
}
