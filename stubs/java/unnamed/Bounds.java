// Stand-in: androidx.compose.ui.geometry.Rect, the bottom of the class chain pb2 > BoundsRect > Bounds.
package unnamed;

public final class Bounds extends BoundsRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
