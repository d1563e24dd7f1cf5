// Stand-in: androidx.compose.ui.graphics.painter.Painter under the ImageState name (class chain Painter > IconPainter
// > PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02).
package unnamed;

public abstract class ImageState extends ImagePainter {
    protected ImageState() {
        super();
    }

    protected ImageState(int resId) {
        super(resId);
    }
}
