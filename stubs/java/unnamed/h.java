// Stand-in: the kotlin throw helpers under the R8 name h: t = throw IllegalStateException(message) (error()),
// j = throw IllegalArgumentException(message) (require failures), k = the same with a value between two message parts.
package unnamed;

public final class h {
    private h() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failure with the value between two message parts. */
    public static void k(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
