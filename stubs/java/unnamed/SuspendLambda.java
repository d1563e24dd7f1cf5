// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses.
// Built on the library's ContinuationImpl like SuspendLambda is, but with the raw function type, as
// the decompiled subclasses also implement the raw Function2. They declare create(completion, value)
// with the arguments swapped (some call it m); the library's create(value, completion) hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return m(completion, value);
    }

    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }
}
