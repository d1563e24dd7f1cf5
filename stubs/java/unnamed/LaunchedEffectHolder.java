// Stand-in: androidx.compose.runtime.LaunchedEffectImpl: launches its block when remembered, cancels it
// when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectHolder implements fa2 {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public LaunchedEffectHolder(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void b() {
        // The old job is cancelled with no cause here, while LaunchedEffectImpl passes the message
        // "Old job was still running!".
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public void c() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void d() {
        c();
    }
}
