// Stand-in: kotlinx.coroutines.flow.first(predicate) under the R8 facade name FlowOps.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    suspend fun <T> consume(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
