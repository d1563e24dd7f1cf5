// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
