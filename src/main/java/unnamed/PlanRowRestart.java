package unnamed;

/**
 * Restart block of AccountScreensKt.planRow: when the composer recomposes the scope, it runs the
 * composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class PlanRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float labelWidth;
    private final Object priceLabel;
    private final Object subtitle;
    private final boolean noPrice;
    private final int changed;

    public PlanRowRestart(float labelWidth, Object priceLabel, Object subtitle, boolean noPrice, int changed) {
        this.labelWidth = labelWidth;
        this.priceLabel = priceLabel;
        this.subtitle = subtitle;
        this.noPrice = noPrice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.planRow(labelWidth, (String) priceLabel, (String) subtitle, noPrice,
                (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
