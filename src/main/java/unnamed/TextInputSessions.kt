/*
 * Starts a text input session for an attached modifier node by resolving its owner and handing the
 * block to the owner view. It refuses when the composition already provides a value for
 * defaultInstance.
 */
package unnamed

/**
 * Provides text input sessions operations
 */
object TextInputSessions {
    val defaultInstance = LocalKey(LocalDefaults.inputOverrideDefault, 1)

    /**
     * Return type Nothing means the call never returns normally.
     */
    suspend fun establishTextInputSession(node: TextInputModifierNode, block: TextInputSessionBlock): Nothing {
        if (!node.node.isAttached) Checks.fail("establishTextInputSession called from an unattached node")
        val owner = CloseableUtils.requireOwner(node)
        val compositionContext = CloseableUtils.requireLayoutNode(node)
        val compositionContext2 = compositionContext.context as CompositionContext
        val session = CoroutineScopeHelper.currentValueOf(compositionContext2, defaultInstance)
        if (session != null) {
            Checks.throwUnsupported()
        }
        startInputSession(owner, block)
    }

    suspend fun startInputSession(owner: NodeOwner, block: (Any?, Any?) -> Any?): Nothing {
        (owner as AndroidOwnerView).runInputSession(block)
    }
}
