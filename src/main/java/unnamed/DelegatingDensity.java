/*
 * Combines a Density with a fixed layout direction into one measure scope. Each unit-conversion
 * call is passed unchanged to the wrapped density, and getLayoutDirection returns the stored
 * direction. The only logic of its own is h0, which builds a measure result: negative sizes are
 * clamped to zero, and any dimension needing more than 24 bits is rejected.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements MeasureScope, Density {
    public final LayoutDirection layoutDirection;

    public final Density density;

    public DelegatingDensity(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final int H(long v) {
        return density.H(v);
    }

    @Override
    public final float J(long v) {
        return density.J(v);
    }

    @Override
    public final int P(float v) {
        return density.P(v);
    }

    @Override
    public final float a() {
        return density.a();
    }

    @Override
    public final long c0(long v) {
        return density.c0(v);
    }

    @Override
    public final float g0(long v) {
        return density.g0(v);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final MeasureResult h0(int i, int i2, Map map, FileReader placement) {
        // Negative width or height is raised to 0 before the range check, so a request of -5 x 10
        // becomes 0 x 10 instead of failing.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // -16777216 masks the top 8 bits of the int, and both sides must have them clear, so each
        // fits in 0..16777215; for example, 16777216 sets bit 24 and is rejected.
        if (((i & -16777216) == 0) && ((-16777216 & i2) == 0)) {
            return new MeasuredLayout(i, i2, map);
        }
        CoroutineUtils.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        // If fail returns, throwing null raises a NullPointerException, so an out-of-range size
        // never produces a result.
        throw null;
    }

    @Override
    public final float m() {
        return density.m();
    }

    @Override
    public final long q0(float v) {
        return density.q0(v);
    }

    @Override
    public final boolean s() {
        return density.s();
    }

    @Override
    public final float v0(int v) {
        return density.v0(v);
    }

    @Override
    public final long w(float v) {
        return density.w(v);
    }

    @Override
    public final float w0(float v) {
        return density.w0(v);
    }

    @Override
    public final long x(long v) {
        return density.x(v);
    }

    @Override
    public final float z(float v) {
        return density.z(v);
    }

}
