/*
 * Pairs a non-null-checked Float weight with a mutable bj0 fill and compares by both.
 */
package unnamed;

public final class WeightData {
    public final Float weight;
    public bj0 fill;

    public WeightData(Float weight, bj0 fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Weight is compared with equals and fill through z21.I, so two instances with equal
        // values match even if they are different objects.
        return other instanceof WeightData && ((WeightData)other).weight.equals(this.weight) && z21.I(((WeightData)other).fill, this.fill);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, with the weight hash
        // scaled by 31 before ff.c folds it in.
        return this.fill.hashCode() + ff.c(0, this.weight.hashCode() * 0x1F, 0x1F);
    }
}
