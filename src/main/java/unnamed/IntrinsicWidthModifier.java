/*
 * Reports a child's intrinsic width for the given height. When mode is 1, every query asks the
 * measurable for its max intrinsic width; otherwise it asks for its min. measureWidth takes that
 * height from the constraints and raises negative widths to zero.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicWidthBase {

    /**
     * 1 measures with maxIntrinsicWidth, any other value with minIntrinsicWidth.
     */
    public int mode;
    public boolean enforceMin;

    public IntrinsicWidthModifier(byte b) {
        super(b);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        return mode == 1 ?
                measurable.maxIntrinsicWidth(height)
                : measurable.minIntrinsicWidth(height);
    }

    @Override
    public final boolean isEnforceMin() {
        return enforceMin;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        return mode == 1 ?
                measurable.maxIntrinsicWidth(height)
                : measurable.minIntrinsicWidth(height);
    }

    @Override
    public final long measureWidth(IntrinsicMeasurable measurable, long constraints) {
        // The packed constraints are reduced to one int, and that int is passed as the height for
        // the intrinsic query.
        int width = mode == 1 ?
                measurable.maxIntrinsicWidth(ConstraintsHelper.toInt(constraints))
                : measurable.minIntrinsicWidth(ConstraintsHelper.toInt(constraints));

        // A negative intrinsic width becomes 0 before the range check.
        width = width < 0 ? 0 : width;
        if (width < 0) {
            DeletedMarker.illegalArgument("width(" + width + ") must be >= 0");
            throw null;
        }
        return MiscUtils.coerceIn(width, width, 0, Integer.MAX_VALUE);
    }

}
