// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name of an obfuscated build; there
// invokeSuspend is called p and create(value, completion) is m(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xw2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w80 {
    public xw2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    @Override
    public y90 f() {
        return (y90) getContext();
    }

    public w80 m(w80 completion, Object value) {
        throw new UnsupportedOperationException("m has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(w80.of(completion), value);
    }

    /** Function2's invoke, as withContext calls a block on the dispatcher it runs on: the subclass's g, with the continuation as a w80. */
    public Object invoke(Object scope, Object completion) {
        return ((du0) this).g(scope, w80.of((Continuation) completion));
    }
}
