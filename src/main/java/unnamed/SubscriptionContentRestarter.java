package unnamed;

/**
 * Restart block of AccountScreensKt.SubscriptionContent (selector 3, 4, 5, 6, 7): when the
 * composer recomposes the scope, it runs the composable again with the same arguments and its
 * changed flags marked "recomposed".
 */
public final class SubscriptionContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object viewModel;
    private final float bottomPadding;
    private final Object insets;
    private final int changed;
    private final byte selector;

    public SubscriptionContentRestarter(Object state, Object viewModel, float bottomPadding, Object insets, int changed, byte selector) {
        this.state = state;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.insets = insets;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.SubscriptionContent((UiState) state, (AccountViewModel) viewModel, bottomPadding,
                (yi2) insets, (x40) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
