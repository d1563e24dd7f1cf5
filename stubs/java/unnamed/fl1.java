// Stand-in: an R8 static host; fl1.O(a, b) = kotlin.coroutines.CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class fl1 {
    private fl1() {
    }

    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
