// Stand-in: kotlin.Result.exceptionOrNull under the ResultUtils name (a failed result is an ErrorResult here).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }
}
