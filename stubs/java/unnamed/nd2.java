// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 name nd2: a = CircleShape, a(dp) =
// RoundedCornerShape(dp).
package unnamed;

public final class nd2 {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    private nd2() {
    }

    public static RoundedCornerShape a(float radius) {
        return DpUnits.roundedShape(radius);
    }
}
