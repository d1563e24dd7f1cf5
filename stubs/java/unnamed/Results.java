// Stand-in: kotlin.ResultKt.throwOnFailure (and Result.exceptionOrNull) under the name of the R8 host the decompiled code calls it on.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // exceptionOrNull of a result kept as a value (the failure holders of this code)
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return null;
    }
}
