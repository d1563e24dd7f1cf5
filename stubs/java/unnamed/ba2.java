// Stand-in: kotlin.ResultKt under the name of an obfuscated build (n = throwOnFailure, e = createFailure);
// R8 also put kotlinx.coroutines SupervisorJob() here as c.
package unnamed;

public final class ba2 {
    private ba2() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
