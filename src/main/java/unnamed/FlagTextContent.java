package unnamed;

/**
 * The price badge of a plan row: the price label, or a muted dash when the plan has no price.
 */
public final class FlagTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean noPrice;
    private final String priceLabel;
    private final byte kind;

    public FlagTextContent(boolean noPrice, String priceLabel, byte kind) {
        this.noPrice = noPrice;
        this.priceLabel = priceLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenWidgets.text(composer, noPrice ? "\u2014" : priceLabel, noPrice ? AppColors.textMuted : AppColors.textPrimary, 15.0f);
        return kotlin.Unit.INSTANCE;
    }
}
