/*
 * Re-runs one of three screen composables when the composer restarts its scope, chosen by
 * selector. Every branch passes the captured uiState, accountViewModel and f unchanged, cast to
 * the types that composable takes. Every branch also sets bit 0 of the captured changed flags.
 */
package unnamed;

/**
 * Restart block of AccountScreensKt.SubscriptionDetails, AccountScreensKt.TopUpForm (selector 8,
 * 7, 0, 1) and PlansComposables.UpgradeConfirmContent (5, 6): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class ScopeUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object uiState;
    private final Object accountViewModel;
    private final float f;
    /**
     * The changed flags of the original call. Each branch ORs in bit 0 before updateChangedFlags,
     * so for example 4 becomes 5.
     */
    private final int changed;
    private final byte selector;

    public ScopeUpdateLambda(Object uiState, Object accountViewModel, float f, int changed, byte selector) {
        this.uiState = uiState;
        this.accountViewModel = accountViewModel;
        this.f = f;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Selectors 0 and 1 share one call, as do 7 and 8, and 5 and 6. Any other selector, such
        // as 2, 3, 4 or a value out of range, draws nothing and still returns Unit.
        switch (selector) {
            case 0:
            case 1:
                AccountScreensKt.SubscriptionDetails((UiState) uiState, (AccountViewModel) accountViewModel, f,
                        (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
            case 7:
            case 8:
                AccountScreensKt.TopUpForm((UiState) uiState, (AccountViewModel) accountViewModel, f,
                        (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
            case 5:
            case 6:
                PlansComposables.UpgradeConfirmContent((UiState) uiState, (AccountViewModel) accountViewModel, f,
                        (Composer) composer, ComposerSetters.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
