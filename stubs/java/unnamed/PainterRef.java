// Stand-in: androidx.compose.ui.graphics.painter.Painter under the PainterRef name (class chain Painter > IconPainter
// > PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02).
package unnamed;

public abstract class PainterRef extends IconPainter {
    protected PainterRef() {
        super();
    }

    protected PainterRef(int resId) {
        super(resId);
    }
}
