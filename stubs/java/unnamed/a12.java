// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under the a12 name.
package unnamed;

public final class a12 extends PathSegment {
    public final float x;
    public final float y;

    public a12(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
