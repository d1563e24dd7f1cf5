// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the iy1 name.
package unnamed;

public final class iy1 extends PathSegment {
    public final float x;

    public iy1(float x) {
        super(0);
        this.x = x;
    }
}
