// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name of an obfuscated build; there
// invokeSuspend is called p and create(value, completion) is m(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class f13 extends kotlin.coroutines.jvm.internal.SuspendLambda implements oa0 {
    public f13(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public oa0 m(oa0 completion, Object value) {
        throw new UnsupportedOperationException("m has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m((oa0) completion, value);
    }
}
