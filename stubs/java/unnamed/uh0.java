// Stand-in: the draw lambda of material3 HorizontalDivider/VerticalDivider (a line of the given thickness and
// colour); with no drawing engine, n81.a shows it as the Canvas's background colour.
package unnamed;

public final class uh0 implements aw0 {
    public final float a;
    public final long b;
    public final byte c;

    public uh0(float thickness, long color, byte vertical) {
        this.a = thickness;
        this.b = color;
        this.c = vertical;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
