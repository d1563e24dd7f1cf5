// Stand-in: androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (read inside a composable) under the
// ShapeFactory name: the material3 default shape of a token ordinal (0 CornerExtraLarge 28, 2 CornerExtraSmall 4,
// 4 CornerFull, 5 CornerLarge 16, 9 CornerMedium 12, 10 CornerNone, 11 CornerSmall 8).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape fromToken(int token, Object composer) {
        switch (token) {
            case 0:
                return RoundedCornerShape.dp(28.0F);
            case 2:
                return RoundedCornerShape.dp(4.0F);
            case 4:
                return RoundedCornerShape.CIRCLE;
            case 5:
                return RoundedCornerShape.dp(16.0F);
            case 9:
                return RoundedCornerShape.dp(12.0F);
            case 10:
                return RoundedCornerShape.dp(0.0F);
            default:
                return RoundedCornerShape.dp(8.0F);
        }
    }
}
