// Stand-in: the stdlib's and libraries' outlined throw helpers (require/check/error, Preconditions)
// under the name the decompiled code uses. Each one throws; the generic ones can stand where Kotlin
// code needs a value (x ?: Checks.failState(...)).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void check() {
        throw new IllegalStateException();
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void invalidValue(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static <T> T rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String a, int b, String c, int d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwInvalid(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
