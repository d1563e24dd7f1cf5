// Stand-in: kotlin.coroutines.EmptyCoroutineContext (its INSTANCE, called d in an obfuscated build).
package unnamed;

public final class rk0 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private rk0() {
    }
}
