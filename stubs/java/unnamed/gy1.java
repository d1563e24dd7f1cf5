// Stand-in: the R8 holder gy1 of androidx.compose.ui.graphics.vector.PathNode.Close (c).
package unnamed;

public final class gy1 {
    public static final PathClose c = PathClose.INSTANCE;

    private gy1() {
    }
}
