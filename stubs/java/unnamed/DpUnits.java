// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the DpUnits name: RoundedCornerShape(dp)
// (rounded, roundedShape, of), CircleShape (circle, FULL) and the 50% shape (DEFAULT_SHAPE).
package unnamed;

public final class DpUnits {
    public static final RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape FULL = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape DEFAULT_SHAPE = RoundedCornerShape.CIRCLE;

    private DpUnits() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.dp(radius);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return RoundedCornerShape.dp(radius);
    }

    public static RoundedCornerShape of(float radius) {
        return RoundedCornerShape.dp(radius);
    }
}
