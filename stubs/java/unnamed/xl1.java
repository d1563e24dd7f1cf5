// Stand-in: an R8-outlined composer sequence under the name xl1: j = end the current group, start a replace group
// of the key, and read the remembered value there.
package unnamed;

public final class xl1 {
    private xl1() {
    }

    public static Object j(int key, Object composer, boolean isNode) {
        j60 c = (j60) composer;
        c.p(isNode);
        c.U(key);
        return c.K();
    }
}
