package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChainedCallRunner(
    private val source: StepHolder,
    private val target: StepHandler,
) {
    suspend fun run() {
        // Throws ClassCastException if element is not a Step.
        target.handle(source.element as Step)
    }
}

// Emits the first status that differs from the default one, or the default if all match it
suspend fun FlowCollector<Status>.emitFirstSet(statuses: Array<Status>) {
    val fallback = Statuses.DEFAULT
    emit(statuses.firstOrNull { it != fallback } ?: fallback)
}
