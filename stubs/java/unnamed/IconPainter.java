// Stand-in: androidx.compose.ui.graphics.painter.Painter under the IconPainter name (class chain Painter >
// IconPainter > PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02).
package unnamed;

public abstract class IconPainter extends Painter {
    protected IconPainter() {
        super();
    }

    protected IconPainter(int resId) {
        super(resId);
    }
}
