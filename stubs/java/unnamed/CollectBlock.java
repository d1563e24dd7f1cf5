// Stand-in: an R8 group of androidx.compose.foundation coroutine lambdas under the CollectBlock name; kind 10 is
// BringIntoViewResponderNode's launch { parent.bringChildIntoView(coordinates, parentRect) }. No bring-into-view
// parent exists in the stand-in Compose runtime (content is shown whole), so the block completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CollectBlock(NodeBase node, AnimationChannel rect, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
