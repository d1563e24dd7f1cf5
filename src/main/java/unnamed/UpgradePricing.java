package unnamed;

/**
 * The price check of an upgrade (the upgrade preview): what is due now, the target plan's price,
 * the subtotal before tax, the tax and its rate, and the currency.
 */
public final class UpgradePricing {
    public final double amountDue;
    public final double targetPrice;
    public final double subtotal;
    public final double tax;
    public final double taxRate;
    public final String currency;

    public UpgradePricing(double amountDue, double targetPrice, double subtotal, double tax, double taxRate, String currency) {
        this.amountDue = amountDue;
        this.targetPrice = targetPrice;
        this.subtotal = subtotal;
        this.tax = tax;
        this.taxRate = taxRate;
        this.currency = currency;
    }
}
