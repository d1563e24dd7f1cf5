package unnamed;

/**
 * Restart block of AccountScreensKt.taxNote: when the composer recomposes the scope, it runs the
 * composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class TitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object text;
    private final int changed;

    public TitleRestart(Object text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.taxNote((String) text, (ComposerState) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
