// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the wy1 name.
package unnamed;

public final class wy1 extends PathSegment {
    public final float dy;

    public wy1(float dy) {
        super(0);
        this.dy = dy;
    }
}
