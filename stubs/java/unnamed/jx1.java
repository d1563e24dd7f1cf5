// Stand-in: androidx.compose.ui.graphics.painter.Painter under the jx1 name (class chain Painter > IconPainter >
// PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02).
package unnamed;

public abstract class jx1 extends ImageState {
    protected jx1() {
        super();
    }

    protected jx1(int resId) {
        super(resId);
    }
}
