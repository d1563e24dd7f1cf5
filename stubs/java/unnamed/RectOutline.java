// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final pb2 rect;

    public RectOutline(pb2 rect) {
        this.rect = rect;
    }
}
