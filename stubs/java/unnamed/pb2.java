// Stand-in: androidx.compose.ui.geometry.Rect under the pb2 name (class chain pb2 > BoundsRect > Bounds).
package unnamed;

public class pb2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right, bottom in the obfuscated build. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public pb2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float width() {
        return right - left;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof pb2)) {
            return false;
        }
        pb2 r = (pb2) o;
        // Uses ==, so NaN edges never match and -0f equals 0f, unlike Compose's data-class Rect,
        // which uses Float.compare.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
