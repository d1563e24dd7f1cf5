// Stand-in: kotlin.internal's require() message builder under the ArgumentChecks name: throwInvalid throws
// IllegalArgumentException(prefix + value + suffix).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwInvalid(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
