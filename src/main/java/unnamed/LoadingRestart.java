package unnamed;

/**
 * Restart block of AccountScreensKt.LoadingOrError: when the composer recomposes the scope, it
 * runs the composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class LoadingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean loading;
    private final Object errorCode;
    private final Object onRetry;
    private final Object content;
    private final int changed;

    public LoadingRestart(boolean loading, Object errorCode, Object onRetry, Object content, int changed) {
        this.loading = loading;
        this.errorCode = errorCode;
        this.onRetry = onRetry;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.LoadingOrError(loading, (String) errorCode, (Callback) onRetry, (ComposableSlot) content,
                (AppComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
