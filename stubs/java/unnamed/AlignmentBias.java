// Stand-in: androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical forms; the project's own
// BiasAlignment is left out of the build): bias -1 is start/top, 0 centre, 1 end/bottom; NaN leaves an axis
// out. One class serves every Alignment alias (2D, Horizontal, Vertical).
package unnamed;

public final class AlignmentBias implements r7, dt, et {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, p71 layoutDirection) {
        float bias = Float.isNaN(horizontalBias) ? -1.0f : horizontalBias;
        if (layoutDirection != p71.Ltr) {
            bias = -bias;
        }
        float vertical = Float.isNaN(verticalBias) ? -1.0f : verticalBias;
        int x = Math.round((bias + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f));
        int y = Math.round((vertical + 1.0f) * (((int) space - (int) size) / 2.0f));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentBias && Float.compare(((AlignmentBias) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((AlignmentBias) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
