package unnamed;

/**
 * The top-up amount field's change handler: keeps only digits and one decimal point of the typed
 * text.
 */
public final class AmountTextHandler implements SnapListener<Object, Object> {
    private final MutableState amount;
    private final byte kind;

    public AmountTextHandler(MutableState amount, byte kind) {
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        for (char ch : ((String) text).toCharArray()) {
            if (Character.isDigit(ch)) {
                kept.append(ch);
            } else if ((ch == '.' || ch == ',') && !point) {
                point = true;
                kept.append('.');
            }
        }
        amount.setValue(kept.toString());
        return kotlin.Unit.INSTANCE;
    }
}
