// Stand-in: kotlinx.coroutines.AbstractCoroutine (StandaloneCoroutine) under the BaseCoroutine name: start(start,
// receiver, block) runs the block as a served coroutine in this coroutine's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public abstract class BaseCoroutine {
    public final CoroutineContext context;
    public Job job;

    protected BaseCoroutine(CoroutineContext context) {
        this.context = context;
    }

    /** AbstractCoroutine(parentContext, active); the served launch makes the job. */
    protected BaseCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
    }

    public void start(StartMode start, Object receiver, Object block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start.real,
                (Function2) block);
    }
}
