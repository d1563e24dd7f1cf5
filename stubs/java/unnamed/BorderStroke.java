// Stand-in: androidx.compose.foundation.BorderStroke (width in dp, brush). Borders are not drawn here.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
