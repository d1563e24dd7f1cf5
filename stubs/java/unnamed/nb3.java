// Stand-in: kotlin.ULong (boxed; a = equals of two unboxed values) under the name of an obfuscated
// build. The stdlib's box constructor is not public, so this holds the value the same way.
package unnamed;

public final class nb3 {
    public final long d;

    public nb3(long d) {
        this.d = d;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
