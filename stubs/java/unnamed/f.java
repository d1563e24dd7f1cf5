// Stand-in: the R8 outline host f of the throw helpers: d() throws kotlin.NoWhenBranchMatchedException (a `when`
// with no matching branch), p() java.util.NoSuchElementException (an iterator past its end), k(prefix, value,
// suffix) IllegalArgumentException(prefix + value + suffix) (a failed require).
package unnamed;

public final class f {
    private f() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p() {
        throw new java.util.NoSuchElementException();
    }

    public static void k(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
