// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses (see SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
