// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
