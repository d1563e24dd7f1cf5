package unnamed;

/**
 * Restart block of AccountScreensKt.SectionTitle: when the composer recomposes the scope, it runs
 * the composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class SectionTitleRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object text;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public SectionTitleRestartLambda(Object text, Object modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.SectionTitle((String) text, (jl1) modifier, (x40) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
