// Stand-in: kotlin.Result.exceptionOrNull (on a boxed result value, a failure held as ResultFailure) under the name the decompiled code uses.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
