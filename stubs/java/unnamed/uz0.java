// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the uz0 name (class chain uz0 > v11):
// the R8 constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, mask), a = addPath(builder, pathNodes, fill), b = build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uz0 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final boolean autoMirror;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public uz0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
    }

    public static void a(uz0 builder, List pathNodes, Object fill) {
        builder.paths.add(new Object[] {pathNodes, fill});
    }

    public final w11 b() {
        return new w11(name, defaultWidth, defaultHeight, autoMirror, new ArrayList<>(paths));
    }
}
