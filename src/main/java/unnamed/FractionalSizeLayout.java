/*
 * A layout modifier that sets a child's width, height or both to a fraction of the incoming
 * maximum. An axis is left as given when it is unbounded or excluded by type. The child is
 * measured with the adjusted constraints and laid out at its own measured size.
 */
package unnamed;

public final class FractionalSizeLayout extends BaseNode implements LayoutModifierNode {
    /**
     * Multiplies the maximum size; the product is rounded and then clamped into the original
     * min..max range.
     */
    public float fraction;
    /**
     * 1 leaves the width as given and 2 leaves the height as given; any other value applies the
     * fraction to both bounded axes.
     */
    public int type;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        if (!Constraints.hasBoundedWidth(constraints) || this.type == 1) {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        } else {
            // Min and max are pinned to one value so the child must take it. For example, max 400
            // with fraction 0.5 gives 200, then clamped into [min, 400].
            int coercedWidth = Failures.coerceIn(Math.round(((float) Constraints.getMaxWidth(constraints)) * this.fraction), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
            maxWidth = coercedWidth;
            minWidth = coercedWidth;
        }
        if (!Constraints.hasBoundedHeight(constraints) || this.type == 2) {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        } else {
            int coercedHeight = Failures.coerceIn(Math.round(((float) Constraints.getMaxHeight(constraints)) * this.fraction), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxHeight = coercedHeight;
            minHeight = coercedHeight;
        }
        Placeable placeable = measurable.measure(Fixed.fixed(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        Cost cost = Cost.EMPTY;

        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 4);
        return measureScope.layout(width, height, cost, placementBlock);
    }
}
