// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the v11 name (class chain uz0 > v11).
package unnamed;

public final class v11 extends uz0 {
    public v11(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
