package unnamed;

/**
 * Restart block of AccountScreensKt.TrafficPerks (selector 0, 1): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class TrafficPerksUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean limited;
    private final Object perk;
    private final Object modifier;
    private final int changed;
    private final int defaults;
    private final byte selector;

    public TrafficPerksUpdateLambda(boolean limited, Object perk, Object modifier, int changed, int defaults, byte selector) {
        this.limited = limited;
        this.perk = perk;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.TrafficPerks(limited, (PlanPerk) perk, (Modifier) modifier, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
