package unnamed;

/**
 * Restart block of AccountScreensKt.EmptyState: when the composer recomposes the scope, it runs
 * the composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int iconRes;
    private final Object title;
    private final Object subtitle;
    private final float iconSize;
    private final int changed;
    private final int defaults;

    public EmptyStateRestart(int iconRes, Object title, Object subtitle, float iconSize, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.EmptyState(iconRes, (String) title, (String) subtitle, iconSize, (AppComposer) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
