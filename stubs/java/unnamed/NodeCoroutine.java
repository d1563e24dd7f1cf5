// Stand-in: an R8-merged Compose suspend lambda that a Modifier.Node launches in its coroutine scope when attached
// (PulsePainter.onStart, kind 14). Nodes are not run here, so the block does nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeCoroutine implements Function2<Object, Object, Object> {
    public NodeCoroutine(Object node, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
