// Stand-in: material3's ShapesKt.getValue(ShapeKeyTokens) under the R8 name ns2 (b(token, composer) = the theme's
// shape of a token). The one token asked for (5, the icon button's state layer, CornerFull) is CircleShape.
package unnamed;

public final class ns2 {
    private ns2() {
    }

    public static Shape b(int token, Object composer) {
        return RoundedCornerShape.CIRCLE;
    }
}
