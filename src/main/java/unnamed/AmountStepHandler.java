package unnamed;

/**
 * The \u2212 (kind 0) and + (kind 1) buttons of the top-up amount: the typed amount (0 when it
 * does not parse) minus or plus the currency's step, never below zero, handed to the amount
 * setter.
 */
public final class AmountStepHandler implements ClickHandler<Object> {
    private final SnapListener setter;
    private final double step;
    private final MutableState amount;
    private final byte kind;

    public AmountStepHandler(SnapListener setter, double step, MutableState amount, byte kind) {
        this.setter = setter;
        this.step = step;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Double current = kotlin.text.StringsKt.toDoubleOrNull((String) amount.getValue());
        double value = current == null ? 0.0 : current.doubleValue();
        double next = kind == 0 ? Math.max(0.0, value - step) : value + step;
        setter.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
