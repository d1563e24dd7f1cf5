package unnamed;

/**
 * Restart block of AccountScreensKt.actionRow (selector 0): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class ActionRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object label;
    private final Object description;
    private final Object onClick;
    private final int changed;
    private final byte selector;

    public ActionRowUpdate(Object label, Object description, Object onClick, int changed, byte selector) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.actionRow((String) label, (String) description, (Callback) onClick, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
