// Stand-in: androidx.compose.ui.geometry.Rect, the bottom of the class chain pb2 > BoundsRect > Bounds.
package unnamed;

public final class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate(offset): offset is a packed Offset. */
    public final Bounds offsetBy(long offset) {
        float dx = ks1.getX(offset);
        float dy = ks1.getY(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
