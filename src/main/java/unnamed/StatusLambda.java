package unnamed;

/**
 * The headline of an invoice row: its label, muted when the invoice is cancelled.
 */
public final class StatusLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean cancelled;
    private final String label;
    private final byte kind;

    public StatusLambda(boolean cancelled, String label, byte kind) {
        this.cancelled = cancelled;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenWidgets.text(composer, label, cancelled ? AppColors.textMuted : AppColors.textPrimary, 15.0f);
        return kotlin.Unit.INSTANCE;
    }
}
