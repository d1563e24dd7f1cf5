// Stand-in: the R8 host SharedUtils; here launch = kotlinx.coroutines.BuildersKt.launch$default (without the
// start argument), handed on to ArrayUtil.launch, the same helper under another host's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ArrayUtil.launch(scope, context, block, mask);
    }
}
