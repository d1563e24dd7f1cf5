// Stand-in: the steps of a Kotlin data class's generated hashCode() that R8 outlined into this host
// class: (acc + hash of the value) * multiplier, with Boolean.hashCode / Long.hashCode for primitives
// and 0 for a null reference; append: an outlined toString() ending. endGroups: three group ends R8
// outlined from a composable (end(a); end(b); end(c)).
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

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        x40 c = (x40) composer;
        c.endGroup(first);
        c.endGroup(second);
        c.endGroup(third);
    }

    /** Ends the current replace group, starts the next one with key and reads its remembered value. */
    public static Object endGroupAndRemember(int key, Object composer, boolean isNode) {
        return StringFormatter.nextRememberedValue(key, composer, isNode);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    /** An outlined toString() ending: builder.append(value).append(end).toString(). */
    public static String append(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
