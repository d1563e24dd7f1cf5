// Stand-in: androidx.compose.ui.graphics.SolidColor under the nw2 name (class chain ... ColorBrush > nw2 > ks2).
package unnamed;

public class nw2 extends ColorBrush {
    public nw2(long value) {
        super(value);
    }
}
