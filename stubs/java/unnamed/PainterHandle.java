// Stand-in: androidx.compose.ui.graphics.painter.Painter under the PainterHandle name (class chain Painter >
// IconPainter > PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02).
package unnamed;

public abstract class PainterHandle extends PainterRef {
    protected PainterHandle() {
        super();
    }

    protected PainterHandle(int resId) {
        super(resId);
    }
}
