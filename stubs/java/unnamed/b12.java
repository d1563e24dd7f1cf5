// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the b12 name.
package unnamed;

public final class b12 extends PathSegment {
    public final float x;
    public final float y;

    public b12(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
