// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name of an obfuscated build; there
// invokeSuspend is called p and create(value, completion) is m(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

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
        if (completion instanceof w80) {
            return m((w80) completion, value);
        }
        // A completion of the served coroutines library (withContext's DispatchedCoroutine): handed on.
        return m(new w80() {
            @Override
            public y90 f() {
                return (y90) completion.getContext();
            }

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }
}
