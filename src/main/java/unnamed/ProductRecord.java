package unnamed;

/**
 * A tariff as ConfigParser.parseTariff reads it: amount, full amount (at least the amount), whether tax
 * is included, the discount percent and end time (null when absent), the discount kind and the
 * personal discount (null when absent).
 */
public final class ProductRecord {
    public final double amount;
    public final double fullAmount;
    public final boolean taxIncluded;
    public final Integer discountPercent;
    public final Long discountEndsAtMillis;
    public final String discountKind;
    public final PersonalDiscount personalDiscount;

    public ProductRecord(double amount, double fullAmount, boolean taxIncluded, Integer discountPercent, Long discountEndsAtMillis,
            String discountKind, PersonalDiscount personalDiscount) {
        this.amount = amount;
        this.fullAmount = fullAmount;
        this.taxIncluded = taxIncluded;
        this.discountPercent = discountPercent;
        this.discountEndsAtMillis = discountEndsAtMillis;
        this.discountKind = discountKind;
        this.personalDiscount = personalDiscount;
    }
}
