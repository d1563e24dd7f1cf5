/*
 * Draws the history tab's invoice list. invoke hands drawInvoiceHistory the state's purchases and
 * the captured bottom padding.
 */
package unnamed;

/**
 * The purchase history tab inside LoadingOrError: the invoice list of the state.
 */
public final class SectionBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState state;
    private final float bottomPadding;

    public SectionBody(UiState state, float bottomPadding) {
        this.state = state;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A null purchases list becomes an empty list, so the history always receives a list. The
        // changed flags are 0.
        AccountScreensKt.drawInvoiceHistory(state.purchases == null ? java.util.Collections.emptyList() : state.purchases, bottomPadding,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
