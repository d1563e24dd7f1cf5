// Stand-in: androidx.compose.ui.graphics.RectangleShape (the object; also read as ShapeConstants.DEFAULT and z21.l;
// its type is also named RectangleShape).
package unnamed;

public final class DefaultShape implements is2, RectangleShape, fc1 {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, Direction layoutDirection, DensityScope density) {
        return new RectOutline(new Bounds(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
