// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, the bottom of the class chain vz0 > w11.
package unnamed;

import java.util.List;

public final class w11 extends vz0 {
    w11(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, autoMirror, paths);
    }
}
