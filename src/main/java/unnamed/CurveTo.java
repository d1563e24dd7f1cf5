/*
 * Immutable path segment holding the three points (x1,y1), (x2,y2), (x3,y3) of a curve command.
 * Its equality, hashing and toString all cover the six coordinates.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Compares with Float.compare, so two NaN coordinates count as equal while 0.0 and -0.0 do
     * not; the first coordinate that differs ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurveTo)) {
            return false;
        } else {
            var curve = (CurveTo) other;
            if (Float.compare(this.x1, curve.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, curve.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, curve.x2) != 0) {
                return false;
            } else if (Float.compare(this.y2, curve.y2) != 0) {
                return false;
            } else if (Float.compare(this.x3, curve.x3) != 0) {
                return false;
            } else {
                return Float.compare(this.y3, curve.y3) == 0;
            }
        }
    }

    /**
     * Starts from x1's hash times 31 and passes the running hash through Helpers.hashFloat with
     * factor 31 for y1 to x3, adding y3's hash last. It uses the same six fields as equals.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.y3) + Helpers.hashFloat(this.x3,
                Helpers.hashFloat(this.y2, Helpers.hashFloat(this.x2, Helpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ')';
    }
}
