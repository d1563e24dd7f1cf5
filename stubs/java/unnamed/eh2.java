// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 name eh2 (a = CircleShape).
package unnamed;

public final class eh2 {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    private eh2() {
    }
}
