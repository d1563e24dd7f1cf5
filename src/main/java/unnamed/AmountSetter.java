package unnamed;

/**
 * Sets the top-up amount text to a new amount (a step or preset chip), shown without decimals when
 * whole, and hides the keyboard of the view.
 */
public final class AmountSetter implements SnapListener<Object, Object> {
    private final android.view.View view;
    private final MutableState amount;
    private final MutableState currency;
    private final byte kind;

    public AmountSetter(android.view.View view, MutableState amount, MutableState currency, byte kind) {
        this.view = view;
        this.amount = amount;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double next = ((Number) value).doubleValue();
        amount.setValue(AccountScreensKt.formatAmount(next));
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
