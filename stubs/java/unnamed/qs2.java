// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (new qs2(replay, bufferCapacity, onBufferOverflow)) under the
// name the decompiled code uses; hands on to MutableSharedFlow(replay, bufferCapacity - replay, overflow).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class qs2 implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    public qs2(int replay, int bufferCapacity, wv onBufferOverflow) {
        // Goes through MutableSharedFlow, which throws on negative extra capacity or a zero buffer
        // without SUSPEND, while SharedFlowImpl's own constructor checks nothing.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.a());
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
