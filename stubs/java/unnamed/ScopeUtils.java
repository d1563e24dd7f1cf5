// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the ScopeUtils name (mask bit 1: default context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * Start is always CoroutineStart.DEFAULT; a null context, like mask bit 1, becomes
     * EmptyCoroutineContext.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
