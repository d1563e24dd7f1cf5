// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope. Nothing is drawn here.
package unnamed;

public interface DrawScope extends Density {
    /** Packed Size of the drawing area. */
    long getSize();

    LayoutDirection getLayoutDirection();
}
