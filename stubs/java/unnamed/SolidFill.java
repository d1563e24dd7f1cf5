// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour) under the SolidFill name.
package unnamed;

public final class SolidFill extends ColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
