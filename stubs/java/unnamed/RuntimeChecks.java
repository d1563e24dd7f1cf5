// Stand-in: the R8 throw helpers under the RuntimeChecks name: fail = IllegalArgumentException(message),
// failWithValue = require(...) with the value in the message, unreachable = the "This should not happen" error.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void unreachable() {
        throw new IllegalStateException("This should not happen");
    }
}
