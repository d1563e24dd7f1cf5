/*
 * Passes runIn straight to withContext with unchanged arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

// Stand-in: kotlinx.coroutines.BuildersKt.withContext under the name the decompiled code uses.
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
