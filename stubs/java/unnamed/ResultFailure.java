// Stand-in: kotlin.Result.Failure (a caught exception kept as a result value) under the name the
// decompiled code uses. The stdlib class is final, so this is a holder of the same shape; the code
// creates it and tests for it with instanceof itself.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
