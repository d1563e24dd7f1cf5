package unnamed;

/**
 * Restart block of AccountScreensKt.NotificationList (selector 8, 9): when the composer recomposes
 * the scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class NotificationListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object viewModel;
    private final float bottomPadding;
    private final Object scrollState;
    private final int changed;
    private final byte selector;

    public NotificationListRestart(Object state, Object viewModel, float bottomPadding, Object scrollState, int changed, byte selector) {
        this.state = state;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.NotificationList((UiState) state, (AccountViewModel) viewModel, bottomPadding,
                (ScrollState) scrollState, (AppComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
