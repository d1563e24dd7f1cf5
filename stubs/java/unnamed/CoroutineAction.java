// Stand-in: the launchSharing block of kotlinx.coroutines.flow.ShareKt under the CoroutineAction name: collects the
// upstream into the state flow (a suspend lambda of the scope; the collection suspends through the served flow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineAction implements Function2<Object, Object, Object> {
    public final Object started;
    public final Flow upstream;
    public final MutableStateFlow state;
    public final Object initialValue;

    public CoroutineAction(Object started, Flow upstream, MutableStateFlow state, Object initialValue,
            Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return upstream.collect(collector, (Continuation) continuation);
    }
}
