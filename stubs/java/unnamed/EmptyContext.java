// Stand-in: kotlin.coroutines.EmptyCoroutineContext (its INSTANCE) under the name the decompiled code uses.
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final kotlin.coroutines.CoroutineContext instance = INSTANCE;

    private EmptyContext() {
    }
}
