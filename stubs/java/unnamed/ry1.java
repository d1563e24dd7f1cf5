// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the ry1 name.
package unnamed;

public final class ry1 extends PathSegment {
    public final float dx;
    public final float dy;

    public ry1(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
