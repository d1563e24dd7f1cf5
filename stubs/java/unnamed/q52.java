package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

// Stand-in: R8-merged static host under the name the decompiled code uses (q52.F = kotlinx.coroutines.TimeoutKt.withTimeout).
public final class q52 {
    private q52() {
    }

    public static Object F(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
