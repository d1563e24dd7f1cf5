// Stand-in: Coil's Dimension.toPx(scale): the pixel count, or for an undefined dimension the
// smallest int under FILL and the largest under FIT.
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int toPixels(Integer dimension, ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
