// Stand-in: the step of a Kotlin data class's generated hashCode() that R8 outlined under this name:
// (acc + value.hashCode()) * multiplier, with 0 for a null value.
package unnamed;

import java.util.Objects;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
