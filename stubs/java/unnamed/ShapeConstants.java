// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (DEFAULT = RectangleShape).
package unnamed;

public class ShapeConstants {
    public static final DefaultShape DEFAULT = DefaultShape.INSTANCE;
}
