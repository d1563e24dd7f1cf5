// Stand-in: the steps of a generated hashCode() that R8 outlined into this host under the HashCodes name (as
// HashUtil): (acc + hash of the value) * multiplier.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addLong(int acc, int multiplier, long value) {
        return HashUtil.hashLong(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return HashUtil.hashBoolean(acc, multiplier, value);
    }
}
