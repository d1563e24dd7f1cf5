// Stand-in: kotlin.Result.exceptionOrNull (on a boxed result value, a failure held as kotlin.Result.Failure or ErrorResult) under the name the decompiled code uses.
package unnamed;

public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
