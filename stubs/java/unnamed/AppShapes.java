// Stand-in: androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens, composer) under the AppShapes name
// (rounded(token)): token 5 is CornerFull, the pill shape; the other corner tokens the code does not read.
package unnamed;

public final class AppShapes {
    private AppShapes() {
    }

    public static RoundedCornerShape rounded(int token, Object composer) {
        return RoundedCornerShape.CIRCLE;
    }
}
