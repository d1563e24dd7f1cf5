package unnamed;

/**
 * Restart block of AccountScreensKt.plansContent (selector 0, 1, 2): when the composer recomposes
 * the scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class PlansContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object uiState;
    private final Object accountViewModel;
    private final float bottomPadding;
    private final Object scrollState;
    private final int changed;
    private final byte selector;

    public PlansContentRestart(Object uiState, Object accountViewModel, float bottomPadding, Object scrollState, int changed, byte selector) {
        this.uiState = uiState;
        this.accountViewModel = accountViewModel;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.plansContent((UiState) uiState, (AccountViewModel) accountViewModel, bottomPadding,
                (ScrollStateHolder) scrollState, (ComposerState) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
