// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
