// Stand-in: outlined throw helpers of an obfuscated build: a = kotlinx.serialization's unknown field
// index, k = coerceIn's empty-range message, q = require's message with the offending value.
package unnamed;

public final class s02 {
    private s02() {
    }

    public static void a(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void k(String a, Object b, String c, Object d, int e) {
        throw new IllegalArgumentException(a + b + c + d + (char) e);
    }

    public static void q(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
