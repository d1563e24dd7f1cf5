/*
 * Passes two of its three callbacks to its target: c and d both call p() on the v40, while b does
 * nothing.
 */
package unnamed;

public final class u40 implements fa2 {
    public final v40 d;

    public u40(v40 target) {
        this.d = target;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        this.d.p();
    }

    @Override
    public final void d() {
        this.d.p();
    }
}
