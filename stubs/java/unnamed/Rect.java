// Stand-in: androidx.compose.ui.geometry.Rect under the Rect name (class chain pb2 > BoundsRect > Rect); ZERO =
// Rect.Zero.
package unnamed;

public class Rect extends BoundsRect {
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
