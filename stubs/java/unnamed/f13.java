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
        // A coroutine builder's completion (e.g. StandaloneCoroutine) is a Continuation, not an oa0.
        return m(completion instanceof oa0 ? (oa0) completion : new Completion(completion), value);
    }

    private static final class Completion implements oa0 {
        private final Continuation<Object> target;

        Completion(Continuation target) {
            this.target = target;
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
