/*
 * SVG "line" element that holds its start and end coordinates as SvgLength values.
 */
package unnamed;

public final class LineElement extends SvgElement {
    public SvgLength startX;
    public SvgLength startY;
    public SvgLength endX;
    public SvgLength endY;

    @Override
    public final String getTagName() {
        return "line";
    }
}
