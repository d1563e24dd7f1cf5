/*
 * Ellipse element holding centre and radius lengths; its shape name is "ellipse".
 */
package unnamed;

public final class EllipseShape extends ShapeElement {
    public Length cx;
    public Length cy;
    public Length rx;
    public Length ry;

    @Override
    public final String getShapeName() {
        return "ellipse";
    }
}
