/*
 * Immutable rectangle with four corner radii, each a packed long read through CornerRadius.
 * Equality and hashing cover all eight fields. toString picks the shortest form that still
 * describes the corners exactly.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftCornerRadius;
    public final long bottomRightCornerRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;

    static {
        long zero = CornerRadius.Zero;
        CornerRadiusFactory.of(CornerRadius.getX(zero), CornerRadius.getY(zero));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    public final float getHeight() {
        // No ordering is enforced, so a bottom above the top gives a negative height. getWidth
        // behaves the same way.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadius.areEqual(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && CornerRadius.areEqual(this.topRightCornerRadius, roundRect.topRightCornerRadius) && CornerRadius.areEqual(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && CornerRadius.areEqual(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the four edges in the order left, top, right, bottom with multiplier 31. The
        // corner radii are then chained in and the bottom-left radius is added last.
        int hash = BuilderUtil.hashFloat(this.bottom, BuilderUtil.hashFloat(this.right, BuilderUtil.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int i = CornerRadius.ZeroFlag;
        return Long.hashCode(this.bottomLeftCornerRadius) + HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(hash, 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        String rect = FloatFormat.toFixed(this.left) + ", " + FloatFormat.toFixed(this.top) + ", " + FloatFormat.toFixed(this.right) + ", " + FloatFormat.toFixed(this.bottom);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        boolean sameTop = CornerRadius.areEqual(topLeft, topRight);
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // Taken together, the three checks mean all four corners are equal. If any corner differs,
        // each corner is printed separately.
        if (!sameTop || !CornerRadius.areEqual(topRight, bottomRight) || !CornerRadius.areEqual(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadius.describe(topLeft) + ", topRight=" + CornerRadius.describe(topRight) + ", bottomRight=" + CornerRadius.describe(bottomRight) + ", bottomLeft=" + CornerRadius.describe(bottomLeft) + ")";
        }
        // All corners are equal but elliptical, so x and y are printed once.
        if (CornerRadius.getX(topLeft) != CornerRadius.getY(topLeft)) {
            return "RoundRect(rect=" + rect + ", x=" + FloatFormat.toFixed(CornerRadius.getX(topLeft)) + ", y=" + FloatFormat.toFixed(CornerRadius.getY(topLeft)) + ")";
        }
        // All corners are equal and circular. For corners of (4, 4), only the formatted 4 appears,
        // as radius.
        return "RoundRect(rect=" + rect + ", radius=" + FloatFormat.toFixed(CornerRadius.getX(topLeft)) + ")";
    }
}
