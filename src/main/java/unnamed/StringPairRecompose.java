package unnamed;

/**
 * Restart block of AccountScreensKt.drawLabelValueRow: when the composer recomposes the scope, it
 * runs the composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class StringPairRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final Object str;
    private final Object str2;

    public StringPairRecompose(int changed, Object str, Object str2) {
        this.changed = changed;
        this.str = str;
        this.str2 = str2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.drawLabelValueRow((String) str, (String) str2, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
