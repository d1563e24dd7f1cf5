package unnamed;

/**
 * A tariff's personal discount as ConfigParser.parseTariff reads it: the amount, the percent (null
 * when absent or not positive) and the end time in milliseconds (null when absent or unparsable).
 */
public final class PersonalDiscount {
    public final double amount;
    public final Integer percent;
    public final Long endsAtMillis;

    public PersonalDiscount(double amount, Integer percent, Long endsAtMillis) {
        this.amount = amount;
        this.percent = percent;
        this.endsAtMillis = endsAtMillis;
    }
}
