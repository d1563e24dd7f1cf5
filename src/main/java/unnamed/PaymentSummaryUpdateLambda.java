package unnamed;

/**
 * Restart block of AccountScreensKt.PaymentSummary (selector 2, 3, 4): when the composer
 * recomposes the scope, it runs the composable again with the same arguments and its changed flags
 * marked "recomposed".
 */
public final class PaymentSummaryUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object viewModel;
    private final float bottomPadding;
    private final int changed;
    private final byte selector;

    public PaymentSummaryUpdateLambda(Object state, Object viewModel, float bottomPadding, int changed, byte selector) {
        this.state = state;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.PaymentSummary((UiState) state, (AccountViewModel) viewModel, bottomPadding,
                (Composer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
