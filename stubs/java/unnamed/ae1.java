// Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycleScope) under the name the decompiled
// code uses. It cancels its coroutines when the lifecycle reaches DESTROYED.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

/**
 * Unlike AndroidX, this stub has no register() method, so it does not add itself as an observer of
 * the lifecycle.
 */
public final class ae1 implements CoroutineScope, LifecycleEventCallback {
    public final lc0 lifecycle;
    private final CoroutineContext context;

    public ae1(lc0 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(context, (CancellationException) null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, (CancellationException) null);
        }
    }
}
