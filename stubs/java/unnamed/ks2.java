// Stand-in: androidx.compose.ui.graphics.SolidColor under the ks2 name, the bottom of the class chain Brush > ou > qv
// > ColorBrush > nw2 > ks2.
package unnamed;

public final class ks2 extends nw2 {
    public ks2(long value) {
        super(value);
    }
}
