// Stand-in: kotlinx.coroutines.flow.DistinctFlowImpl (what Flow.distinctUntilChanged() returns) under the name
// the decompiled code uses; hands on to FlowKt.distinctUntilChanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class rh0 implements ar0 {
    public final Flow<Object> a;
    private final Flow<Object> distinct;

    public rh0(Flow<Object> upstream) {
        this.a = upstream;
        this.distinct = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return distinct.collect(collector, continuation);
    }
}
