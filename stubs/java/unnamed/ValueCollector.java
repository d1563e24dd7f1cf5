// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses; its implementations
// name emit invoke, so emit hands on to invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
