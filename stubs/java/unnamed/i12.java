// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the i12 name.
package unnamed;

public final class i12 extends PathSegment {
    public final float dx;
    public final float dy;

    public i12(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
