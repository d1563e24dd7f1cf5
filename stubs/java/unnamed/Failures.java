// Stand-in: kotlin.ResultKt.throwOnFailure, kotlin.ranges.RangesKt.coerceIn and the stdlib's outlined
// throw helpers (error/requireNotNull/checkNotNull) under the name the decompiled code uses.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void missingValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
