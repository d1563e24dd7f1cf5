package unnamed;

/**
 * Restart block of AccountScreensKt.ErrorBanner (selector 0): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class BannerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final Object errorCode;
    private final Object onRetry;
    private final byte selector;

    public BannerRestart(byte selector, int changed, Object errorCode, Object onRetry) {
        this.changed = changed;
        this.errorCode = errorCode;
        this.onRetry = onRetry;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.ErrorBanner((String) errorCode, (Callback) onRetry, (AppComposer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
