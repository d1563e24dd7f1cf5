// Stand-in: androidx.compose.ui.graphics.painter.Painter under the ImagePainter name (class chain Painter >
// IconPainter > PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02).
package unnamed;

public abstract class ImagePainter extends PainterHandle {
    protected ImagePainter() {
        super();
    }

    protected ImagePainter(int resId) {
        super(resId);
    }
}
