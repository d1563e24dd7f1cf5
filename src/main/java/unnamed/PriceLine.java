package unnamed;

/** One line of a price breakdown: its label and the formatted amount. */
public final class PriceLine {
    public final String label;
    public final String value;

    public PriceLine(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
