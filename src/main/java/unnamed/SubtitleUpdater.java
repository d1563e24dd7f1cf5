package unnamed;

/**
 * Restart block of AccountScreensKt.subtitle (selector 0, 1): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class SubtitleUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object service;
    private final Object activeUntilOverride;
    private final int changed;
    private final int defaults;
    private final byte selector;

    public SubtitleUpdater(Object service, Object activeUntilOverride, int changed, int defaults, byte selector) {
        this.service = service;
        this.activeUntilOverride = activeUntilOverride;
        this.changed = changed;
        this.defaults = defaults;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.subtitle((Service) service, (String) activeUntilOverride, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
