// Stand-in: the kotlin throw helpers under the R8 name h: t = throw IllegalStateException(message) (error()),
// j = throw IllegalArgumentException(message) (require failures).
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
}
