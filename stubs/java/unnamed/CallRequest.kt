// Stand-in: androidx.compose.runtime.ProduceStateScopeImpl (the scope a produceState producer runs in)
// under the name the decompiled code uses: the produced state, and the coroutine context it runs in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CallRequest(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    MutableState<Any?> by state, CoroutineScope
