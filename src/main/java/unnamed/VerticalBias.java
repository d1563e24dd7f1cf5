/*
 * An immutable vertical alignment bias with value equality and a method that turns the bias into a
 * pixel offset within free space.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.bias, ((VerticalBias) obj).bias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Float) this.bias).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Vertical(bias=");
        return BuilderUtil.appendValue(append, this.bias, ')');
    }

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Turns the bias into an offset within the free space i2 - i: -1 gives 0, 0 gives the centre
     * and 1 gives the whole gap. For example, 20 and 100 with bias 0 give round(1 * 40) = 40.
     */
    public final int align(int i, int i2) {
        return Math.round((1.0f + this.bias) * (((float) (i2 - i)) / 2.0f));
    }
}
