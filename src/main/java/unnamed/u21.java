/*
 * Layout node whose intrinsic callbacks and measure step all use one of two queries on the
 * measurable: e0 when r is 1, e otherwise. O0 applies that query to c70.i(constraints) and clamps
 * a negative result to 0. It then passes 0, Integer.MAX_VALUE and the result twice to o61.d0. P0
 * returns s.
 */
package unnamed;

public final class u21 extends w21 {
    public boolean s;
    public int r;

    @Override
    public final boolean P0() {
        return this.s;
    }

    @Override
    public final int E(fg1 scope, ti1 measurable, int width) {
        if (this.r == 1) {
            return measurable.e0(width);
        }
        return measurable.e(width);
    }

    @Override
    public final int o(fg1 scope, ti1 measurable, int width) {
        if (this.r == 1) {
            return measurable.e0(width);
        }
        return measurable.e(width);
    }

    @Override
    public final long O0(ti1 measurable, long constraints) {
        int e0;
        if (this.r == 1) {
            e0 = measurable.e0(c70.i(constraints));
        } else {
            e0 = measurable.e(c70.i(constraints));
        }
        // Clamping maps a query result of, say, -5 to 0 before the constraints are built.
        if (e0 < 0) {
            e0 = 0;
        }
        // Fixed-height constraints with an unbounded width.
        if (e0 >= 0) {
            return o61.d0(0, Integer.MAX_VALUE, e0, e0);
        }
        z21.l0("height(" + e0 + ") must be >= 0");
        throw null;
    }

    public u21(byte b) {
        super(b);
    }
}
