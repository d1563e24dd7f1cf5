// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED) under the name the decompiled code uses.
package unnamed;

public final class ia0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private ia0() {
    }
}
