/*
 * Adds up the measured width of each string passed to U, using measureText on renderer.c's d.
 * width starts at 0 and only increases.
 */
package unnamed;

public final class TextWidthCalculator extends n42 {
    public final fg2 renderer;
    public float width;

    public TextWidthCalculator(fg2 svgRenderer) {
        this.renderer = svgRenderer;
        this.width = 0.0f;
    }

    @Override
    public final void U(String str) {
        this.width = ((dg2) renderer.c).d.measureText(str) + this.width;
    }
}
