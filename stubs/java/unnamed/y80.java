// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name of an obfuscated build, where
// invokeSuspend is called p.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class y80 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y80(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
