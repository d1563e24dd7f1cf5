// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the DpFactory name: RoundedCornerShape(dp)
// as a and dp.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedCornerShape a(float radius) {
        return RoundedCornerShape.dp(radius);
    }

    public static RoundedCornerShape dp(float radius) {
        return RoundedCornerShape.dp(radius);
    }
}
