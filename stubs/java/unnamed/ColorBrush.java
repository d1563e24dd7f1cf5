// Stand-in: androidx.compose.ui.graphics.SolidColor under the ColorBrush name (class chain Brush > ou > qv >
// ColorBrush > nw2 > ks2).
package unnamed;

public class ColorBrush extends qv {
    /** Packed Color. */
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorBrush && ((ColorBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
