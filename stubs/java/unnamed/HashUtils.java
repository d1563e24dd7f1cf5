// Stand-in: the R8 outline host HashUtils (a hash-code step the compiler factored out of data-class hashCode
// bodies: (hash + value.hashCode()) * factor) under the name the decompiled code uses.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
