/*
 * Creates a coroutine scope from the starter when built, and runs blocks in a given context
 * through the optional parent holder.
 */
package unnamed

class CoroutineHolder(starter: ScopeSource, @JvmField val parent: CoroutineHolder?) {
    @JvmField
    val scope = ScopeFactory.create(starter, ScopeKeys.DEFAULT)

    suspend fun runWithContext(context: RunContext, block: Function2<Any?, Any?, Any?>): Nothing =
        ScopeRunner.runIn(context, parent, HolderBlock(block, this, null, 10.toByte()))
}
