// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (RoundedCornerShape(dp), CircleShape = 50%).
// It implements every name the code gives a rounded shape. Shapes are not drawn here (no drawing engine).
package unnamed;

public final class RoundedCornerShape implements RoundedShape, Dp2, CornerShape, md2 {
    /** CircleShape */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.NaN, 50);

    /** Corner radius in dp (NaN: a percentage). */
    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    static RoundedCornerShape dp(float radius) {
        return new RoundedCornerShape(radius, 0);
    }
}
