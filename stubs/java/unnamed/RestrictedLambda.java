// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name the decompiled code uses.
// Like SuspendLambda, subclasses declare create(completion, value) with the arguments swapped; the
// library's create(value, completion) hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }
}
