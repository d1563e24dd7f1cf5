// Stand-in: DrawScope.drawRect with defaults (a focus highlight over the content) under the IconDrawing name.
// Nothing is drawn here (see DrawScope).
package unnamed;

public final class IconDrawing {
    private IconDrawing() {
    }

    public static void drawIcon(DrawScope scope, long color, long topLeft, float alpha, int mask) {
    }
}
