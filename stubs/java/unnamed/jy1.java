// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under the jy1 name.
package unnamed;

public final class jy1 extends PathSegment {
    public final float x;
    public final float y;

    public jy1(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
