// Stand-in: androidx.compose.ui.graphics.painter.Painter under the a02 name, the bottom of the class chain
// Painter > IconPainter > PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02: the painter that
// painterResource gives (it keeps the drawable resource id).
package unnamed;

public final class a02 extends jx1 {
    public a02(int resId) {
        super(resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a02 && ((a02) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
