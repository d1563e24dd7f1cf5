// Stand-in: kotlin.Result.exceptionOrNull (on a boxed result value) under the name the decompiled code uses.
package unnamed;

public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
