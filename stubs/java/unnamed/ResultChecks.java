// Stand-in: kotlin.ResultKt (throwOnFailure) under the name the decompiled code uses.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
