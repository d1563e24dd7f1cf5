// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the vz0 name (class chain vz0 > w11; the
// builders uz0 > v11 make w11 objects). Name, size and paths are kept; nothing is drawn, an Icon shows it as an
// ImageView without a drawable.
package unnamed;

import java.util.List;

public class vz0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    /** Each path: its PathSegment list and fill brush. */
    public final List<Object[]> paths;

    vz0(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
