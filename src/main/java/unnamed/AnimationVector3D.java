/*
 * A float vector with three components that implements the AnimationVector contract. Components
 * are read and written by index, counted, zeroed in place and copied as a new zero vector.
 * Equality compares x, y and z one by one.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float v1, float v2, float v3) {
        x = v1;
        y = v2;
        z = v3;
    }

    /**
     * Indexes 0, 1 and 2 read x, y and z. Any other index, negative or above 2, reads as 0 instead
     * of throwing.
     */
    @Override
    public final float a(int i) {
        if (i == 0) {
            return x;
        }
        if (i == 1) {
            return y;
        }
        if (i != 2) {
            return 0.0f;
        }
        return z;
    }

    /**
     * a() and e() accept indexes 0 through 2.
     */
    @Override
    public final int b() {
        return 3;
    }

    /**
     * Returns a new zero vector on every call and leaves this one unchanged.
     */
    @Override
    public final AnimationVector c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        x = 0.0f;
        y = 0.0f;
        z = 0.0f;
    }

    /**
     * Indexes outside 0 to 2 are ignored, which matches the 0 that a() returns for them.
     */
    @Override
    public final void e(int i, float f) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    z = f;
                    return;
                }
                return;
            }
            y = f;
            return;
        }
        x = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D animationVector = (AnimationVector3D) other;
        if (animationVector.x != x) {
            return false;
        }
        if (animationVector.y != y) {
            return false;
        }
        return animationVector.z == z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(z) + Strings.b(y, Float.hashCode(x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + x + ", v2 = " + y + ", v3 = " + z;
    }
}
