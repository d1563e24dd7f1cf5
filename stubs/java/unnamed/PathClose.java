// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (read as x02.c and gy1.c).
package unnamed;

public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(0);
    }
}
