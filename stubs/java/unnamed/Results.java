// Stand-in: kotlin.ResultKt.throwOnFailure under the name of the R8 host the decompiled code calls it on.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
