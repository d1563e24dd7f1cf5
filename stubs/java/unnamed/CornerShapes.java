// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the CornerShapes name: CIRCLE =
// CircleShape, rounded = RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.dp(radius);
    }
}
