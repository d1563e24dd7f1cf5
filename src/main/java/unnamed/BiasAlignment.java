/*
 * Places a child of a packed size inside a packed space by turning each bias into an offset: -1
 * puts it at the start edge, 0 centres it, 1 puts it at the end edge, and values outside that
 * range are not clamped. The horizontal bias flips sign for any layout direction other than
 * p71.Ltr. Equality and hashing use Float.compare and Float.hashCode, so NaN biases compare equal
 * and 0.0 differs from -0.0.
 */
package unnamed;

public final class BiasAlignment implements r7 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, p71 layoutDirection) {
        // Each long carries two ints: the upper 32 bits feed the x offset and the lower 32 bits
        // the y offset. The free room on each axis is the space value minus the size value,
        // halved.
        float halfHeight = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        float bias = this.horizontalBias;
        // Horizontal bias is mirrored for right-to-left layouts
        if (layoutDirection != p71.Ltr) {
            bias *= -1;
        }
        // Example: width 20 in space 100 gives 40 of half room, so bias -1 yields 0, bias 0 yields
        // 40 and bias 1 yields 80. A mirrored bias of 0.5 becomes -0.5 and yields 20.
        float x = (bias + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        return NotificationText.packOffset(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) o;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        float horizontal = this.horizontalBias;
        float vertical = this.verticalBias;
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(horizontal);
        sb.append(", verticalBias=");
        sb.append(vertical);
        sb.append(")");
        return sb.toString();
    }
}
