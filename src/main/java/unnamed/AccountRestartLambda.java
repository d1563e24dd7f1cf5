package unnamed;

/**
 * Restart block of AccountScreensKt.BalanceCard (selector 10): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class AccountRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object viewModel;
    private final float bottomPadding;
    private final Object scrollState;
    private final int changed;
    private final byte selector;

    public AccountRestartLambda(Object state, Object viewModel, float bottomPadding, Object scrollState, int changed, byte selector) {
        this.state = state;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.BalanceCard((UiState) state, (AccountViewModel) viewModel, bottomPadding, (yi2) scrollState,
                (x40) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
