package unnamed;

/**
 * Semantics block of a preset amount chip of the top-up form: described by the amount and the
 * currency.
 */
public final class PresetSemantics implements SnapListener<Object, Object> {
    private final int amount;
    private final MutableState currency;

    public PresetSemantics(int amount, MutableState currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        properties.set(Handles.contentDescription, java.util.Collections.singletonList((amount + " " + currency.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
