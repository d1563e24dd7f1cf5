/*
 * Handles a press at an offset on a clickable node. When the node is enabled and has an
 * interaction source, it runs HandlePressBlock in a new coroutine scope, so the call returns only
 * after that block and its children finish.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class SubscriptionSyncLambda(
    private val node: AbstractClickableNode,
    private val variant: Byte,
) : suspend q32.(Offset) -> Unit {

    override suspend fun invoke(pressScope: q32, offset: Offset) {
        // Variant 0 expects a ClickableNode and any other value a CombinedClickableNode, and a
        // mismatched node throws ClassCastException.
        val clickable: AbstractClickableNode = when (variant) {
            0.toByte() -> node as ClickableNode
            else -> node as CombinedClickableNode
        }
        if (clickable.enabled) {
            // Press interactions are only emitted when there is a source to report them to.
            val source = clickable.interactionSource
            if (source != null) {
                coroutineScope(HandlePressBlock(pressScope, offset, source, clickable, null))
            }
        }
    }
}
