// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under the RoundedCorners
// name.
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
