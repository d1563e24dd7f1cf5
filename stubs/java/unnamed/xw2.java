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
        // A coroutine builder's completion (e.g. DispatchedCoroutine) is a Continuation, not a w80.
        return m(completion instanceof w80 ? (w80) completion : new Completion(completion), value);
    }

    private static final class Completion implements w80 {
        private final Continuation<Object> target;

        Completion(Continuation target) {
            this.target = target;
        }

        @Override
        public y90 f() {
            return (y90) getContext();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
