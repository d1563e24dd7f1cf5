/*
 * Routes each collection of the source flow through a wrapping collector chosen by kind. Kind 0
 * needs a TeeFlow source and a ValueCheck arg, and wraps the downstream in a FlagCollector. Any
 * other kind uses a ValueMapper arg and a MappingCollector.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that applies an operator to {@link #source}; {@link #kind} selects the operator
 * and {@link #arg} holds its argument.
 */
public final class CollectorWrapper implements Flow {
    public final byte kind;
    public final Flow source;
    public final Object arg;

    public CollectorWrapper(Flow source, Object arg, byte kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        byte kind = this.kind;
        Object arg = this.arg;
        Object unit = Unit.INSTANCE;
        Flow source = this.source;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                ValueCheck check = (ValueCheck) arg;
                // A new BoolRef is made on every collect call, so flag state never carries over
                // from one collection to the next.
                BoolRef flag = new BoolRef();
                Object collect = ((TeeFlow) source).collect(new FlagCollector(flag, flowCollector, check, (byte) 2), continuation);
                // The suspension marker is passed back unchanged so the caller can suspend; any
                // other completion is reported as Unit.
                return collect == suspended ? collect : unit;
            default:
                ValueMapper mapper = (ValueMapper) arg;
                Object collect2 = source.collect(new MappingCollector(flowCollector, mapper, (byte) 4), continuation);
                return collect2 == suspended ? collect2 : unit;
        }
    }
}
