// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the EmptyContextHolder name (INSTANCE).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextHolder {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContextHolder() {
    }
}
