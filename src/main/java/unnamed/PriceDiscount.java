/*
 * Value object holding the text for a discount's old price, its label and its percent. Its equals,
 * hashCode and toString all cover the three fields.
 */
package unnamed;

public final class PriceDiscount {

    public final String label;
    public final String percentText;
    public final String wasText;

    /**
     * The parameter order is wasText, label, percentText, unlike the order the fields are declared
     * in.
     */
    public PriceDiscount(String wasText, String label, String percentText) {
        this.wasText = wasText;
        this.label = label;
        this.percentText = percentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PriceDiscount) {
                PriceDiscount priceDiscount = (PriceDiscount) other;
                // wasText and label are dereferenced directly here, so both must be non-null;
                // percentText is compared through z41.k.
                if (this.wasText.equals(priceDiscount.wasText) && this.label.equals(priceDiscount.label) && z41.k(this.percentText, priceDiscount.percentText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, and percentText.hashCode is called directly, so all three
        // fields must be non-null for hashing.
        int hash = SyntheticOutlines.hashAppend(this.wasText.hashCode() * 31, 31, this.label);
        return hash + this.percentText.hashCode();
    }

    @Override
    public final String toString() {
        String wasText = this.wasText;
        String label = this.label;
        return StringOutlines.appendTail(StringOutlines.builderOf("PriceDiscount(wasText=", wasText, ", label=", label, ", percentText="), this.percentText, ")");
    }
}
