package unnamed;

import java.util.List;

/**
 * Restart block of AccountScreensKt.drawInvoiceHistory (selector 0, 1): when the composer
 * recomposes the scope, it runs the composable again with the same arguments and its changed flags
 * marked "recomposed".
 */
public final class ListRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object invoices;
    private final float f;
    private final int changed;
    private final byte selector;

    public ListRecompose(Object invoices, float f, int changed, byte selector) {
        this.invoices = invoices;
        this.f = f;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.drawInvoiceHistory((List) invoices, f, (Composer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
