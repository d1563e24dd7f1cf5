// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under
// the Shapes name.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.dp(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShape.dp(radius);
    }
}
