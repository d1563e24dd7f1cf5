// Stand-in: an R8 group of androidx.compose.foundation coroutine lambdas under the AnimateBlock name; kind 7 is
// BringIntoViewResponderNode's launch { responder.bringChildIntoView(localRect) }. No bring-into-view responder
// exists in the stand-in Compose runtime (content is shown whole), so the block completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AnimateBlock(NodeBase node, Coordinates childCoordinates, Callback boundsProvider, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
