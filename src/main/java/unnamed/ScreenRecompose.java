package unnamed;

/**
 * Restart block of AccountScreensKt.drawPurchaseConfirm (selector 1): when the composer recomposes
 * the scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class ScreenRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object uiState;
    private final Object purchaseConfirm;
    private final Object accountViewModel;
    private final float f;
    private final int changed;
    private final byte selector;

    public ScreenRecompose(Object uiState, Object purchaseConfirm, Object accountViewModel, float f, int changed, byte selector) {
        this.uiState = uiState;
        this.purchaseConfirm = purchaseConfirm;
        this.accountViewModel = accountViewModel;
        this.f = f;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.drawPurchaseConfirm((UiState) uiState, (ServerInfoState) purchaseConfirm,
                (AccountViewModel) accountViewModel, f, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
