// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the ky1 name.
package unnamed;

public final class ky1 extends PathSegment {
    public final float x;
    public final float y;

    public ky1(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
