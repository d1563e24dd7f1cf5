/*
 * Emits the source, wrapped in a selector-0 SourceCollector, to the collector.
 */
package unnamed

object CoroutineStarter {
    suspend fun runCollect(source: SourceStream, collector: StreamCollector) {
        val stream = SourceCollector(source, 0.toByte())
        collector.emit(stream)
    }
}
