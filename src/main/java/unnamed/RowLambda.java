/*
 * Draws the trailing block of an invoice row. invoke emits one column with the price text above
 * the status text. Only the price's colour depends on the cancelled flag; the status always uses
 * the secondary colour.
 */
package unnamed;

/**
 * The trailing part of an invoice row: the price over the status, muted when the invoice is
 * cancelled.
 */
public final class RowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean cancelled;
    private final String price;
    private final String status;
    private final Object invoice;
    private final byte kind;

    public RowLambda(boolean cancelled, String price, String status, Object invoice, byte kind) {
        this.cancelled = cancelled;
        this.price = price;
        this.status = status;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // No modifier is passed to the column, and the flags argument is not read.
        ScreenWidgets.column(composer, null, (inner, innerFlags) -> {
            // Price at 15 sp. For example, cancelled true gives textMuted and false gives
            // textPrimary.
            ScreenWidgets.text(inner, price, cancelled ? AppColors.textMuted : AppColors.textPrimary, 15.0f);
            ScreenWidgets.text(inner, status, AppColors.textSecondary, 12.0f);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
