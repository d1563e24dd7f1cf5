/*
 * Corner size given as a fixed dp amount, converted to pixels with the screen density.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // The shape size is ignored. Only the dp value and the density decide the result.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Dp values are compared with Dp.areEqual rather than ==. An object of any other type
            // is never equal.
            return (obj instanceof FixedCornerSize) && Dp.areEqual(this.size, ((FixedCornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
