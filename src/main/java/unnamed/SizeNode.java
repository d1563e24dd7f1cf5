/*
 * Layout node that turns optional minimum and maximum width and height into pixel constraints and
 * measures one child with them. O0 builds the node's own constraints, treating NaN as an unset
 * bound. e either combines them with the incoming constraints through o61.Z or, by default, takes
 * each set bound from O0 and each unset one from the incoming constraints. The four intrinsic
 * methods consult only O0's bounds. E and o answer on the height axis and P and f on the width
 * axis, returning the fixed bound when c70.f or c70.g holds and otherwise passing the child's
 * intrinsic through o61.a0 or o61.b0.
 */
package unnamed;

public final class SizeNode extends il1 implements v71 {
    /**
     * Each bound is in the units that measureScope.O converts to pixels; NaN leaves it unset.
     */
    public float minWidth;

    public float minHeight;

    public float maxWidth;

    public float maxHeight;

    /**
     * When true, e combines the incoming constraints with O0's result via o61.Z instead of filling
     * unset sides from the incoming ones.
     */
    public boolean enforceIncoming;

    @Override
    public final int E(fg1 intrinsicMeasureScope, ti1 measurable, int size) {
        // Incoming constraints play no part in intrinsics; only the node's own bounds from O0 are
        // used.
        long computeConstraints = O0(intrinsicMeasureScope);
        if (c70.f(computeConstraints)) {
            return c70.h(computeConstraints);
        }
        return o61.a0(computeConstraints, measurable.e0(size));
    }

    public final long O0(xi1 measureScope) {
        int minHeightPx = 0;
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        // kg0.a against NaN detects an unset bound; an unset maximum becomes Integer.MAX_VALUE and
        // a negative pixel value is raised to 0.
        if (!kg0.a(this.maxWidth, Float.NaN)) {
            maxWidthPx = measureScope.O(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!kg0.a(this.maxHeight, Float.NaN)) {
            maxHeightPx = measureScope.O(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        if (!kg0.a(this.minWidth, Float.NaN)) {
            minWidthPx = measureScope.O(this.minWidth);
            // The minimum is capped at the maximum before being raised to 0, so min never exceeds
            // max; for example minWidth at 50px with maxWidth at 30px yields 30.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // The minimum can only reach Integer.MAX_VALUE when the maximum is unbounded, and then
            // it falls back to 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        // Same rules as for width; minHeightPx keeps its initial 0 when the bound is unset or px
        // ends at Integer.MAX_VALUE.
        if (!kg0.a(this.minHeight, Float.NaN)) {
            int px = measureScope.O(this.minHeight);
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px < 0) {
                px = 0;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return o61.F(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int P(fg1 intrinsicMeasureScope, ti1 measurable, int size) {
        long computeConstraints = O0(intrinsicMeasureScope);
        if (c70.g(computeConstraints)) {
            return c70.i(computeConstraints);
        }
        return o61.b0(computeConstraints, measurable.U(size));
    }

    @Override
    public final wi1 e(xi1 measureScope, ti1 measurable, long constraints) {
        int minWidthPx;
        int maxWidthPx;
        int minHeightPx;
        int maxHeightPx;
        long computeConstraints = O0(measureScope);
        if (this.enforceIncoming) {
            computeConstraints = o61.Z(constraints, computeConstraints);
        } else {
            // A set bound comes from O0; an unset minimum is taken from the incoming constraints
            // but capped at O0's maximum, so with an incoming min width of 100 and only maxWidth
            // set to 80px both width bounds end at 80.
            if (!kg0.a(this.minWidth, Float.NaN)) {
                minWidthPx = c70.k(computeConstraints);
            } else {
                minWidthPx = c70.k(constraints);
                int targetMaxWidth = c70.i(computeConstraints);
                if (minWidthPx > targetMaxWidth) {
                    minWidthPx = targetMaxWidth;
                }
            }
            if (!kg0.a(this.maxWidth, Float.NaN)) {
                maxWidthPx = c70.i(computeConstraints);
            } else {
                // An unset maximum is taken from the incoming constraints but raised to O0's
                // minimum; with minWidth at 200px and an incoming max width of 150 the max becomes
                // 200.
                maxWidthPx = c70.i(constraints);
                int targetMinWidth = c70.k(computeConstraints);
                if (maxWidthPx < targetMinWidth) {
                    maxWidthPx = targetMinWidth;
                }
            }
            if (!kg0.a(this.minHeight, Float.NaN)) {
                minHeightPx = c70.j(computeConstraints);
            } else {
                minHeightPx = c70.j(constraints);
                int targetMaxHeight = c70.h(computeConstraints);
                if (minHeightPx > targetMaxHeight) {
                    minHeightPx = targetMaxHeight;
                }
            }
            if (!kg0.a(this.maxHeight, Float.NaN)) {
                maxHeightPx = c70.h(computeConstraints);
            } else {
                maxHeightPx = c70.h(constraints);
                int targetMinHeight = c70.j(computeConstraints);
                if (maxHeightPx < targetMinHeight) {
                    maxHeightPx = targetMinHeight;
                }
            }
            computeConstraints = o61.F(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured with the resulting constraints, and the node reports exactly the
        // child's width and height.
        x02 placeable = measurable.d(computeConstraints);
        int width = placeable.d;
        return measureScope.v(width, placeable.e, uk0.d, new PlacementLambda(placeable, (byte) 9));
    }

    @Override
    public final int f(fg1 intrinsicMeasureScope, ti1 measurable, int size) {
        long computeConstraints = O0(intrinsicMeasureScope);
        if (c70.g(computeConstraints)) {
            return c70.i(computeConstraints);
        }
        return o61.b0(computeConstraints, measurable.d0(size));
    }

    @Override
    public final int o(fg1 intrinsicMeasureScope, ti1 measurable, int size) {
        long computeConstraints = O0(intrinsicMeasureScope);
        if (c70.f(computeConstraints)) {
            return c70.h(computeConstraints);
        }
        return o61.a0(computeConstraints, measurable.e(size));
    }
}
