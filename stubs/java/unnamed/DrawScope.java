// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope. Nothing is drawn here.
package unnamed;

public interface DrawScope extends Density {
    /** Packed Size of the drawing area. */
    long getSize();

    LayoutDirection getLayoutDirection();

    /** ContentDrawScope.drawContent (nothing is drawn). */
    default void drawContent() {
    }

    // drawLine(color, start, end, strokeWidth, ...defaults) (nothing is drawn)
    static void B(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    // drawPath(path, ..., style) with defaults (nothing is drawn)
    static void drawPath$default(DrawScope scope, Object path, long topLeft, long color, long size, Object style, int mask) {
    }
}
