package unnamed

import com.teltavo.vpn.MainActivity
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The activity-bound suspend action that MainActivity's view-model factory (TaskDispatcher2 kind 6)
 * hands the view model as its ninth constructor argument, made with kind 4 (AccountViewModel.kt
 * types that argument `suspend () -> Unit`). No view model in the tree ever runs it, so no body of
 * kind 4 is known: running it does nothing.
 */
class ContextAction(
    private val activity: MainActivity,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
