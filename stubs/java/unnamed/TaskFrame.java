// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class TaskFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TaskFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
