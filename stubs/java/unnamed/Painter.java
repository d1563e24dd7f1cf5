// Stand-in: androidx.compose.ui.graphics.painter.Painter (top of the class chain Painter > IconPainter >
// PainterRef > PainterHandle > ImagePainter > ImageState > jx1 > a02; painterResource gives an a02). A painter
// from painterResource keeps its drawable resource id, which an Image/Icon shows in an ImageView; nothing is
// drawn here.
package unnamed;

public abstract class Painter {
    /** The drawable resource of painterResource (0 for other painters). */
    public final int resId;

    protected Painter() {
        this(0);
    }

    protected Painter(int resId) {
        this.resId = resId;
    }

    protected boolean applyAlpha(float alpha) {
        return false;
    }

    protected boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    /** Packed Size; Size.Unspecified here. */
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    protected void onDraw(DrawScope scope) {
    }
}
