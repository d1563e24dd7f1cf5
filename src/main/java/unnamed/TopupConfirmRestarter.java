package unnamed;

/**
 * Restart block of AccountScreensKt.TopupConfirmContent (selector 0): when the composer recomposes
 * the scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class TopupConfirmRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final Object confirmation;
    private final Object viewModel;
    private final float bottomPadding;
    private final int changed;
    private final byte selector;

    public TopupConfirmRestarter(Object state, Object confirmation, Object viewModel, float bottomPadding, int changed, byte selector) {
        this.state = state;
        this.confirmation = confirmation;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.TopupConfirmContent((UiState) state, (TopupConfirm) confirmation,
                (AccountViewModel) viewModel, bottomPadding, (x40) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
