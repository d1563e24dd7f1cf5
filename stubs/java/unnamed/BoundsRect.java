// Stand-in: androidx.compose.ui.geometry.Rect under the BoundsRect name (class chain pb2 > BoundsRect > Bounds).
package unnamed;

public class BoundsRect extends pb2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
