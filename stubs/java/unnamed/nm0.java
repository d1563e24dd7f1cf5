// Stand-in: kotlin.coroutines.EmptyCoroutineContext (its INSTANCE, called d in an obfuscated build) under the name the decompiled code uses.
package unnamed;

public final class nm0 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private nm0() {
    }
}
