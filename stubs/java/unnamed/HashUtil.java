// Stand-in: the steps of a Kotlin data class's generated hashCode() that R8 outlined into this host
// class: (acc + hash of the value) * multiplier, with Boolean.hashCode / Long.hashCode for primitives
// and 0 for a null reference.
package unnamed;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
