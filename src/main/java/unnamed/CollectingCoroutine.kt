package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

// Emits the result of [source] for each upstream value.
class CollectingCoroutine(
    val source: suspend (Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = source(value)
        collector.emit(result)
    }

}
